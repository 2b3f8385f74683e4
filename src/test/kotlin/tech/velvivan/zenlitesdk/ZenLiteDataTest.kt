package tech.velvivan.zenlitesdk

import com.sun.jna.Memory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import tech.velvivan.zenlitejna.bridge.EEGData

class ZenLiteDataTest {

    @Test
    fun comparesFirmwareVersionsPartByPartAsNumbers() {
        assertEquals(-1, ZenLiteUtils.compareVersion("2.8.3", "2.10.0"))
        assertEquals(1, ZenLiteUtils.compareVersion("2.10", "2.9.9"))
        assertEquals(-1, ZenLiteUtils.compareVersion("2.8", "2.8.3"))
        assertEquals(0, ZenLiteUtils.compareVersion("2.8.3", "2.8.3"))
    }

    @Test
    fun copiesTheEegSamplesOutOfTheNativeBlock() {
        val samples = floatArrayOf(1.5f, -2.25f, 3f)
        val memory = Memory(samples.size * 4L)
        memory.write(0, samples, 0, samples.size)
        val data = EEGData.ByReference().apply {
            sequence_num = 7
            sample_rate = 256f
            eeg_data = memory
            eeg_size = samples.size
        }
        val eeg = EEG(data)
        assertEquals(7, eeg.sequenceNumber)
        assertEquals(256.0, eeg.sampleRate, 0.0)
        assertArrayEquals(samples, eeg.eegData, 0f)
        assertEquals(0, EEG(EEGData.ByReference()).eegData.size)
    }
}
