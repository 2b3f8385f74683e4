package com.jz.jxz

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.jz.jxz.databinding.DialogGotoBuyVipBinding
import kotlinx.android.synthetic.main.dialog_goto_buy_vip.view.btn_goto_buy_vip
import kotlinx.android.synthetic.main.dialog_goto_buy_vip.view.tv_dialog_goto_buy_vip
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewAccessTest {

    @Test
    fun bindingAndSyntheticAccessorReachTheSameViewsOfTheInflatedLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        // inflate fails with "Missing required view" if the layout lacks one of the binding's ids.
        val binding = DialogGotoBuyVipBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.tvDialogGotoBuyVip, binding.root.tv_dialog_goto_buy_vip)
        assertSame(binding.btnGotoBuyVip, binding.root.btn_goto_buy_vip)
    }
}
