/*
 * Shows a practice dictionary screen with a row of stage tabs, a wrapped grid of characters and a
 * search box. Setup reads camp_id, camp_term and last_page, then asks the presenter for the stage
 * overview. initSuccess fills the tabs and selects the first one, which requests that stage's
 * characters; submitSuccess or submitFailure then updates the grid. A search opens the detail
 * screen for the returned chapter. Whole-page loading and errors go through the base class, while
 * listLadingPage covers only the grid, so switching stages never blanks the tabs.
 */
package com.jz.jxz.ui.course.dic.list

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.dpToPx
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.DicSearchResultBean
import com.jz.jxz.model.StageListBean
import com.jz.jxz.model.WriteCampStageListBean
import com.jz.jxz.ui.adapter.DicListAdapter
import com.jz.jxz.ui.adapter.DicTypeListAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.dic.detail.DicDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.animation.FadeAnimation
import com.jz.jxz.utils.viewdelegate.ErrorViewDelegate
import com.jz.jxz.widget.popu.ViewTooltip
import org.json.JSONObject

class DicListActivity : BaseActivity<DicListPresenter>(), DicListView {

    lateinit var flexboxLayoutManager: FlexboxLayoutManager
    lateinit var dicTypeListAdapter: DicTypeListAdapter
    lateinit var dicListAdapter: DicListAdapter
    lateinit var listLadingPage: LoadingStateView
    /**
     * Backs dicListAdapter. submitSuccess replaces its contents, and the grid's item click indexes
     * into it by adapter position, so it must change only together with a notify call.
     */
    val list = mutableListOf<StageListBean.ListBean>()
    /**
     * Backs the stage tabs. After checked runs, exactly one entry has isCheck set.
     */
    val typeList = mutableListOf<WriteCampStageListBean.StageListBean>()

    @JvmField
    @Autowired
    var camp_id = ""

    @JvmField
    @Autowired
    var camp_term = ""
    /**
     * Set only in initSuccess. Until the first overview load succeeds it is null, so the toolbar
     * click and the search analytics event do nothing.
     */
    var detailBean: WriteCampStageListBean? = null

    @JvmField
    @Autowired(name = "last_page")
    var mLastPage = ""
    override fun loadPresenter() = DicListPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    override fun initViewAndData() {
        // inject fills the @Autowired fields, but the three lines below then overwrite them
        // straight from the intent, so a missing extra always ends up as "".
        ARouter.getInstance().inject(this)
        setNavBarTitle("练字字典", style = StyleEnum.NavBar.White)
        camp_id = intent.getStringExtra("camp_id") ?: ""
        camp_term = intent.getStringExtra("camp_term") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e("topic", "WorkWallMainActivity-camp_id:$camp_id,camp_term:$camp_term,mLastPage:$mLastPage")
        toolbar.viewHolder.tvRight.let {
            it.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_next_white_small), null)
            it.compoundDrawableTintList = resources.getColorStateList(R.color.color_49524B)
            it.setPadding(0, 0, dpToPx(8f), 0)
            it.text = "字典详情"
            it.gravity = Gravity.CENTER
            it.setTextColor(resources.getColor(R.color.color_49524B))
            it.textSize = 13f
            it.viewShow()
            // Navigates only once detailBean and its camp_info exist. The product id and type are
            // passed as strings, with intent_mode set to true.
            it.setOnClickListener {
                detailBean?.camp_info?.apply {
                    val bundle = Bundle()
                    bundle.putString("product_id", product_id.toString())
                    bundle.putString("product_type", product_type.toString())
                    bundle.putBoolean("intent_mode", true)
                    startAct(CourseDetailActivity::class.java, bundle)
                }
            }
        }
        findViewById<ShapeButton>(R.id.btn_dic_list_search).setOnClickListener {
            val str = findViewById<EditText>(R.id.edt_dic_list_input).text.toString()
            // Empty input shows a tooltip and sends no request. Any non-empty text, whitespace
            // included, is sent as typed. The loading dialog shown here is dismissed in
            // searchSuccess or searchFailure.
            if (str.isNotEmpty()) {
                showLoadingDialog()
                mPresenter.search(camp_id, str)
                // The analytics event is sent only when the overview has loaded, because it needs
                // the product fields.
                detailBean?.camp_info?.apply {
                    SAMananger.event("JXZ_Dictionary_search", JSONObject().let {
                        it.put("product_type", product_type.toString())
                        it.put("product_id", product_id.toString())
                        it.put("dic_keywords", str)
                        it
                    })
                }
            } else
                showToolTip()
        }
        // Must run before loadDetail, because initSuccess calls checked, which uses the adapters
        // and listLadingPage that are created here.
        initListView()
        showLoadingPage()
        mPresenter.loadDetail(camp_id, camp_term)
    }

    private fun showToolTip() {
        ViewTooltip.on(this@DicListActivity, findViewById<View>(R.id.v_dic_list_tips))
            .corner(dpToPx(28f))
            .isShowBg(true)
            .color(resources.getColor(R.color.black_80a))
            .textColor(resources.getColor(R.color.white))
            .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            .text("请输入汉字搜索")
            .withShadow(false)
            .clickToHide(true)
            .distanceWithView(dpToPx(4f))
            .autoHide(true, (3 * 1000).toLong())
            .padding(dpToPx(16f), dpToPx(8f), dpToPx(16f), dpToPx(8f))
            .position(ViewTooltip.Position.BOTTOM)
            .margin(dpToPx(54f), 0, 0, 0)
            .show()
    }

    private fun initListView() {
        // A row direction with wrapping lets characters flow left to right and break onto new
        // lines, packed toward the start.
        flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        findViewById<RecyclerView>(R.id.rlv_dic_list).layoutManager = flexboxLayoutManager
        dicListAdapter = DicListAdapter(list)
        findViewById<RecyclerView>(R.id.rlv_dic_list).adapter = dicListAdapter
        dicTypeListAdapter = DicTypeListAdapter(typeList)
        findViewById<RecyclerView>(R.id.rlv_dic_type_list).adapter = dicTypeListAdapter
        dicTypeListAdapter.setOnItemClickListener { adapter, view, position ->
            checked(position)
        }
        dicListAdapter.setOnItemClickListener { adapter, view, position ->
            val listBean = list[position]
            val bundle = Bundle()
            bundle.putString("chapter_id", listBean.chapter_id.toString())
            startAct(DicDetailActivity::class.java, bundle)
        }
        // Wraps only the character grid, so its loading and error views replace the grid and leave
        // the stage tabs visible.
        listLadingPage = LoadingStateView(findViewById<RecyclerView>(R.id.rlv_dic_list))
    }

    override fun onReload() {
        super.onReload()
        // Restarts the whole chain: the stage overview first, then the first stage's characters.
        mPresenter.loadDetail(camp_id, camp_term)
    }

    /**
     * Clears every flag before setting one, so only the tapped stage stays selected. For example,
     * tapping tab 2 of 4 leaves only typeList[2].isCheck true. The grid then shows its loading
     * view until submitSuccess or submitFailure answers. Callers pass only positions that exist in
     * typeList.
     */
    private fun checked(position: Int) {
        typeList.forEach {
            it.isCheck = false
        }
        typeList[position].isCheck = true
        dicTypeListAdapter.notifyDataSetChanged()
        listLadingPage.showView(ViewType.LOADING)
        mPresenter.loadData(camp_id, camp_term, typeList[position].id)
    }

    override fun getLayout() = R.layout.activity_dic_list

    override fun searchSuccess(t: DicSearchResultBean) {
        dismissLoadingDialog()
        val bundle = Bundle()
        bundle.putString("chapter_id", t.chapter_id)
        startAct(DicDetailActivity::class.java, bundle)
    }

    override fun searchFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun initSuccess(t: WriteCampStageListBean) {
        detailBean = t
        dismissLoadingPage()
        // Replacing the list instead of appending keeps a reload from duplicating tabs.
        typeList.clear()
        typeList.addAll(t.stage_list)
        dicTypeListAdapter.notifyDataSetChanged()
        // Runs only when stage_list has at least one entry. An empty list sends no character
        // request and leaves the grid in its current state.
        typeList.firstOrNull()?.apply {
            checked(0)
        }
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    override fun submitSuccess(t: List<StageListBean.ListBean>) {
        // Replaces the list rather than appending, so switching stages shows only the newly chosen
        // stage's characters.
        list.clear()
        list.addAll(t)
        dicListAdapter.notifyDataSetChanged()
        listLadingPage.showContentView()
    }

    override fun submitFailure(msg: String?) {
        // Wraps the message in an ApiException with code 1001 so ErrorViewDelegate can show it.
        // The message may be null.
        listLadingPage.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) {
            setException(ApiException(Throwable(msg), 1001, msg))
        }
        listLadingPage.showErrorView(FadeAnimation())
    }
}
