// Stand-in for MsRecorder: records 16-bit PCM from the microphone with android.media.AudioRecord into a WAV file.
package com.maple.recorder.recording;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class MsRecorder {
    public static Recorder wav(File file, AudioRecordConfig config, PullTransport transport) {
        return new WavRecorder(file, config, transport);
    }

    private static final class WavRecorder implements Recorder {
        private final File file;
        private final AudioRecordConfig config;
        private final PullTransport transport;
        private volatile boolean recording;
        private Thread thread;

        WavRecorder(File file, AudioRecordConfig config, PullTransport transport) {
            this.file = file;
            this.config = config;
            this.transport = transport;
        }

        @SuppressLint("MissingPermission")
        @Override
        public synchronized void startRecording() {
            if (recording) {
                return;
            }
            int bufferSize = Math.max(AudioRecord.getMinBufferSize(config.getSampleRateInHz(),
                    config.getChannelConfig(), AudioFormat.ENCODING_PCM_16BIT), 2048);
            final AudioRecord audioRecord = new AudioRecord(config.getAudioSource(), config.getSampleRateInHz(),
                    config.getChannelConfig(), AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                throw new IllegalStateException("AudioRecord could not be initialised");
            }
            recording = true;
            audioRecord.startRecording();
            thread = new Thread(() -> record(audioRecord, bufferSize), "MsRecorder");
            thread.start();
        }

        @Override
        public void stopRecording() {
            Thread t;
            synchronized (this) {
                recording = false;
                t = thread;
                thread = null;
            }
            if (t != null) {
                try {
                    t.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        private void record(AudioRecord audioRecord, int bufferSize) {
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(0);
                out.write(new byte[44]);
                byte[] buffer = new byte[bufferSize];
                long dataLength = 0;
                while (recording) {
                    int n = audioRecord.read(buffer, 0, buffer.length);
                    if (n > 0) {
                        out.write(buffer, 0, n);
                        dataLength += n;
                        byte[] chunk = new byte[n];
                        System.arraycopy(buffer, 0, chunk, 0, n);
                        transport.deliver(new AudioChunk(chunk));
                    } else if (n < 0) {
                        break;
                    }
                }
                out.seek(0);
                out.write(header(dataLength, config.getSampleRateInHz(), config.getChannelCount()));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    audioRecord.stop();
                } catch (IllegalStateException ignored) {
                }
                audioRecord.release();
            }
        }

        private static byte[] header(long dataLength, int sampleRate, int channels) {
            byte[] h = new byte[44];
            put(h, 0, "RIFF", 36 + dataLength);
            put(h, 8, "WAVE", -1);
            put(h, 12, "fmt ", 16);
            h[20] = 1; // PCM
            h[22] = (byte) channels;
            putInt(h, 24, sampleRate);
            putInt(h, 28, sampleRate * channels * 2);
            h[32] = (byte) (channels * 2);
            h[34] = 16;
            put(h, 36, "data", dataLength);
            return h;
        }

        private static void put(byte[] h, int at, String id, long size) {
            for (int i = 0; i < 4; i++) {
                h[at + i] = (byte) id.charAt(i);
            }
            if (size >= 0) {
                putInt(h, at + 4, (int) size);
            }
        }

        private static void putInt(byte[] h, int at, int v) {
            for (int i = 0; i < 4; i++) {
                h[at + i] = (byte) (v >> (8 * i));
            }
        }
    }
}
