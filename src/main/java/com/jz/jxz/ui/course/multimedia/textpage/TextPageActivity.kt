/*
 * Shows one text page. It reads product type, product id and book id from the intent and asks
 * TextPagePresenter for the page once. It then puts the returned name in the toolbar and renders
 * the manuscript in an H5PageFragment.
 */
package com.jz.jxz.ui.course.multimedia.textpage

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.TextPageBean
import com.jz.jxz.ui.web.H5PageFragment

class TextPageActivity(
) : BaseActivity<TextPagePresenter>(), TextPageView {

    var product_id = ""

    var product_type = ""

    var book_id = ""

    override fun loadPresenter(): TextPagePresenter = TextPagePresenter(this)

    override fun getLayout(): Int = R.layout.activity_text_page

    override fun initViewAndData() {
        // The title starts empty and is filled from the loaded name in initSuccess.
        setNavBarTitle("", style = StyleEnum.NavBar.White)

        book_id = intent?.getStringExtra("intent_book_id") ?: ""
        product_id = intent?.getStringExtra("product_id") ?: ""
        product_type = intent?.getStringExtra("product_type") ?: ""

        mPresenter.initData(product_type, product_id, book_id)
    }

    override fun initSuccess(t: TextPageBean) {
        toolbar?.viewHolder?.apply {
            tvTitle?.text = t.name ?: ""
        }
        // With commitAllowingStateLoss the fragment can still be added if the result arrives after
        // state is saved, and a null manuscript becomes an empty string.
        supportFragmentManager.beginTransaction()
            .add(R.id.fly_text_page, H5PageFragment.newInstance(t?.let {
                it.manuscript?:""
            }?:"")).commitAllowingStateLoss()
    }

    override fun initFailure(e: ApiException) {
        // Any load failure shows its message and closes the screen.
        showToastAndFinish(e.msg)
    }

}
