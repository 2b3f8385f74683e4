/*
 * Shows a paged, pull-to-refresh list of learning reports filtered by an integer type, and opens a
 * report's H5 link when a row is tapped. newInstance stores the type in the arguments.
 * initViewAndData reads the type, has the presenter set its filter through initData, builds and
 * wires the adapter, then requests page 1. The presenter answers through loadInitListSuccess,
 * loadListMore, emptyList or loadListFailure, which update the adapter, the page counter and the
 * refresh layout. The same type also picks the analytics title from getTrackProperties, which item
 * clicks copy into SAMananger.
 */
package com.jz.jxz.ui.main.mine.weekly.list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setDrawable
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.WeeklyListBean
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.utils.helper.AdapterHelper
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import java.util.Date
import org.json.JSONObject

class WeeklyListFragment : BaseFragment<WeeklyListPresenter>(), WeeklyListView, ScreenAutoTracker {

	var mType = TYPE_UNCHECK
	/**
	 * Number of the last page loaded: set to 1 by an initial load and raised only when a load-more
	 * result arrives, so after a failed load-more the next attempt asks for the same page + 1
	 * again.
	 */
	var page = 1
	/**
	 * The footer is inflated once by emptyList and then reused; the parent check there keeps it
	 * from being added twice.
	 */
	private var footer: View? = null
	lateinit var starAdapter: AdapterHelper.Adapter<WeeklyListBean>

	companion object {
		@JvmStatic
		fun newInstance(type: Int): WeeklyListFragment {
			val fragment = WeeklyListFragment()
			fragment.arguments = Bundle().apply { putInt("intent_type", type) }
			return fragment
		}

		//未读
		const val TYPE_UNCHECK = 0

		//写字周报
		const val TYPE_WRITE_WEEK = 1

		//写字月报
		const val TYPE_WRITE_MONTH = 2

		//阅读
		const val TYPE_READ = 3

		//专注力
		const val TYPE_FOCUS = 4

		//阅读周报
		const val TYPE_READ_WEEK = 5

		//阅读月报
		const val TYPE_READ_MONTH = 6

		//写字单元报告
		const val TYPE_WRITE_UNIT = 7

	}

	override fun getLayout(): Int {
		return R.layout.fragment_weekly_list
	}

	override fun loadPresenter(): WeeklyListPresenter {
		return WeeklyListPresenter(this)
	}

	override fun initViewAndData() {
		// mType must be set before initData, which branches on it; TYPE_READ has no branch there,
		// so no initData call is made for that type.
		mType = requireArguments().getInt("intent_type")
		initData()
		starAdapter = AdapterHelper.getAdapter<WeeklyListBean>(R.layout.item_weekly,
			AdapterHelper.ViewHolderConverter { helper, item ->
				helper.getViewOrNull<TextView>(R.id.tv_item_title)?.let {
					// report_type 1 and 2 win over show_page; otherwise show_page 6 gives the
					// writing icon, and 8 gives the focus icon when show_page_branch is 7 and the
					// reading icon otherwise. For example, report_type 0, show_page 8 and branch 7
					// give the focus icon; any other show_page leaves the drawable unchanged.
					if (item.report_type == 1) {
						it.setDrawable(
							ContextCompat.getDrawable(
								requireContext(),
								R.mipmap.icon_learn_report_zi
							)
						)
					} else {
						if (item.report_type == 2) {
							it.setDrawable(
								ContextCompat.getDrawable(
									requireContext(),
									R.mipmap.icon_learn_report_lian
								)
							)
						} else {
							when (item.show_page) {
								6 -> {
									it.setDrawable(
										ContextCompat.getDrawable(
											requireContext(),
											R.mipmap.icon_learn_report_write
										)
									)
								}
								8 -> {
									if (item.show_page_branch == 7) {
										it.setDrawable(
											ContextCompat.getDrawable(
												requireContext(),
												R.mipmap.icon_learn_report_focus
											)
										)
									} else {
										it.setDrawable(
											ContextCompat.getDrawable(
												requireContext(),
												R.mipmap.icon_learn_report_read
											)
										)
									}
								}
							}
						}
					}
					it.setText(item.subtitle ?: "")
				}


				helper.setText(R.id.tv_item_content, item.camp_info?.name ?: "")
				// create_time goes straight to the Date constructor, so it is read as epoch
				// milliseconds.
				helper.setText(R.id.tv_item_time, TimeFormatUtil.getInterval(Date(item.create_time)))

				// The button label is set inside the colour expression: is_read 1 gives a pale
				// background with yellow "已查看" text, and any other value gives a yellow background
				// with white "去查看" text.
				helper.getViewOrNull<ShapeTextView>(R.id.btn_item)?.apply button@{
					shapeDrawableBuilder.apply {
						setSolidColor(
							if (item.is_read == 1) ContextCompat.getColor(
								requireContext(),
								R.color.color_FFFAE6
							) else ContextCompat.getColor(requireContext(), R.color.color_FFBB00)
						)

					}.intoBackground()
					textColorBuilder.apply {
						setTextColor(
							if (item.is_read == 1) {
								this@button.setText("已查看")
								ContextCompat.getColor(requireContext(), R.color.color_FFBB00)
							} else {
								this@button.setText("去查看")
								ContextCompat.getColor(requireContext(), R.color.white)
							}
						)
					}.intoTextColor()
				}
			})

		// Writing and reading week, month and unit lists get this padding; the unchecked, focus
		// and reading lists keep the layout's own padding.
		if (mType == TYPE_WRITE_WEEK || mType == TYPE_WRITE_MONTH || mType == TYPE_WRITE_UNIT || mType == TYPE_READ_WEEK || mType == TYPE_READ_MONTH) {
			requireView().findViewById<RecyclerView>(R.id.rlv_weeklys)
				.setPadding(
					dpToPx(16f),
					dpToPx(5f),
					dpToPx(16f), dpToPx(20f)
				)
		}

		requireView().findViewById<RecyclerView>(R.id.rlv_weeklys)
			.addSpaceDivider(12.0f, false)

		requireView().findViewById<RecyclerView>(R.id.rlv_weeklys).adapter = starAdapter
		// With no item animator, notifyItemChanged after a row is marked read redraws that row
		// without a change animation.
		requireView().findViewById<RecyclerView>(R.id.rlv_weeklys).itemAnimator = null
		starAdapter.setEmptyView(EmptyView(requireContext()).apply {
			setIcon(R.mipmap.icon_empty_no_study_record)
			setMsg("您还没有课程学习的记录哦～")
		})

		starAdapter.setOnItemClickListener { adapter, view, position ->
			SAMananger.study_source = trackProperties.getString(SAMananger.SA_KEY_TRACK_TITLE)
			SAMananger.daka_source = trackProperties.getString(SAMananger.SA_KEY_TRACK_TITLE)
			val item = starAdapter.data[position]
			startCommonH5Act(item.h5_link ?: "")
			// The server is told about the read only for unread items outside the writing-unit
			// list.
			if (item.is_read == 0&&mType!= TYPE_WRITE_UNIT) {
				mPresenter.read(item.id.toString())
			}
			// In the unchecked list a tapped report is dropped from the list; in other lists it is
			// flagged read locally and rebound, so the button shows the viewed style.
			if (mType == TYPE_UNCHECK) {
				starAdapter.removeAt(position)
			} else {
				if (item.is_read == 0) {
					starAdapter.data[position].is_read = 1
					starAdapter.notifyItemChanged(position)
				}
			}
		}
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh)
			.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
				override fun onLoadMore(refreshLayout: RefreshLayout) {
					mPresenter.loadMoreList(page + 1)
				}

				override fun onRefresh(refreshLayout: RefreshLayout) {
					// The footer that emptyList may have added is removed before page 1 is loaded
					// again.
					starAdapter.removeAllFooterView()
					mPresenter.loadList(1)
				}

			})
		// The loading page stays up until loadInitListSuccess or emptyList dismisses it, or until
		// loadListFailure replaces it with the error page.
		showLoadingPage()
		mPresenter.loadList(1)
	}

	private fun initData() {
		when (mType) {
			//未读
			TYPE_UNCHECK -> {
				mPresenter.initData(-1)
			}
			//写字周报
			TYPE_WRITE_WEEK -> {
				mPresenter.initData(6)
			}
			//写字月报
			TYPE_WRITE_MONTH -> {
				mPresenter.initData(6, 1)
			}
			//专注力
			TYPE_FOCUS -> {
				mPresenter.initData(8, showPageBranch = 7)
			}

			//阅读周报
			TYPE_READ_WEEK -> {
				mPresenter.initData(8)
			}

			//阅读月报
			TYPE_READ_MONTH -> {
				mPresenter.initData(8, 1)
			}
			TYPE_WRITE_UNIT -> {
				mPresenter.initData(6, 2)
			}
		}
	}

	override fun onReload() {
		super.onReload()
		// A retry from the error page starts again from page 1.
		mPresenter.loadList(1)
	}

	override fun loadListMore(t: List<WeeklyListBean>) {
		page++
		starAdapter.addData(t)
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).finishLoadMore()
		// Load-more stays enabled while pages come back with items; an empty page turns it off.
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).setEnableLoadMore(t.isNotEmpty())
	}

	override fun loadInitListSuccess(t: List<WeeklyListBean>) {
		page = 1
		starAdapter.setList(t)
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).finishRefresh()
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).setEnableLoadMore(t.isNotEmpty())
		dismissLoadingPage()
	}

	override fun loadListFailure(msg: String) {
		// Both loading indicators are stopped, since this callback gives no hint of which request
		// failed.
		showErrorMsgPage(msg)
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).finishLoadMore()
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).finishRefresh()
	}

	/**
	 * Stops both indicators, turns off load-more and shows the footer at the end of the list.
	 */
	override fun emptyList() {
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).finishLoadMore()
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).finishRefresh()
		requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).setEnableLoadMore(false)
		dismissLoadingPage()
		if (footer == null)
			footer = View.inflate(requireContext(), R.layout.viewgroup_list_foot, null)
		if ((footer != null) && (footer!!.parent == null)) {
			starAdapter.addFooterView(footer!!)
		}
	}

	override fun getScreenUrl(): String {
		return this.javaClass.name
	}

	override fun getTrackProperties(): JSONObject {

		// TYPE_READ and unknown types fall to the else branch and get an empty title.
		val title = when (mType) {
			//未读
			TYPE_UNCHECK -> {
				"学习报告-未查看"
			}
			//写字周报
			TYPE_WRITE_WEEK -> {
				"学习报告-写字-周报"
			}
			//写字月报
			TYPE_WRITE_MONTH -> {
				"学习报告-写字-月报"
			}
			//专注力
			TYPE_FOCUS -> {
				"学习报告-专注力"
			}

			//阅读周报
			TYPE_READ_WEEK -> {
				"学习报告-阅读-周报"
			}

			//阅读月报
			TYPE_READ_MONTH -> {
				"学习报告-阅读-月报"
			}
			//写字单元报告
			TYPE_WRITE_UNIT -> {
				"我的-学习报告"
			}
			else -> {
				""
			}
		}
		return JSONObject().apply {
			// The dollar sign is escaped so that the key is the literal "$title" and not a string
			// template.
			put("\$title", title)
		}
	}
}
