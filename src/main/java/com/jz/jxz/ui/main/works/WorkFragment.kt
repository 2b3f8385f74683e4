/*
 * Hosts four WorkListFragment children in fly_work_list and switches between them from a
 * TypeTabView with four titles. Children are never removed: the inactive ones are only hidden.
 * initViewAndData fills `fragments` in tab order, reusing any child the child FragmentManager
 * already holds under the tags "work_0" to "work_3", then shows tab 0. showFragment adds each
 * child under those same tags, so a recreated fragment finds its children again. The
 * CommonCoordinator float is set up from EventTag.isShowWorkHomeFloat and unbound when the view is
 * destroyed.
 */
package com.jz.jxz.ui.main.works

import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.ui.main.works.list.WorkListFragment
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.TypeTabView
import com.jz.core.extension.viewGone

class WorkFragment :
    BaseFragment<WorkPresenter>(), WorkView {


    companion object {
        @JvmStatic
        fun newInstance() =
            WorkFragment()
    }

    override fun loadPresenter(): WorkPresenter {
        return WorkPresenter(this)
    }

    /**
     * Index i matches tab position i and the tag "work_i"; the list only grows in initViewAndData.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initViewAndData() {

        (childFragmentManager.findFragmentByTag("work_0") ?: WorkListFragment.newInstance(1, "0", "")).apply { fragments.add(this) }
        (childFragmentManager.findFragmentByTag("work_1") ?: WorkListFragment.newInstance(1, "8", "")).apply { fragments.add(this) }
        (childFragmentManager.findFragmentByTag("work_2") ?: WorkListFragment.newInstance(1, "6", "")).apply { fragments.add(this) }
        (childFragmentManager.findFragmentByTag("work_3") ?: WorkListFragment.newInstance(-1, "0", "")).apply { fragments.add(this) }

        requireView().findViewById<TypeTabView>(R.id.rlv_work_typetab).apply {
            add("全部", true)
            add("阅读")
            add("写字")
            add("会员作品")
            update()
            // The checked position p goes straight to showFragment, so the tab order must equal
            // the order of `fragments`.
            callBack = object : TypeTabView.CallBack {
                override fun onChecked(p: Int, title: String?) {
                    showFragment(p)
                }
            }
        }

        showFragment(0)

        // Whatever view initFloat returns is hidden; if it returns null, nothing is hidden.
        requireView().findViewById<CommonCoordinator>(R.id.cdly_root)
            .initFloat(EventTag.isShowWorkHomeFloat)
            ?.viewGone()



    }

    /**
     * Hides every other added child, then either shows the target or adds it to fly_work_list with
     * tag "work_index" on first use, committing with allowed state loss. index must be within
     * 0..3, or the list lookup throws.
     */
    fun showFragment(index: Int) {
        childFragmentManager.beginTransaction().run {
            // Flushing pending transactions first makes isAdded reflect earlier commits, so quick
            // repeated taps do not try to add the same fragment twice.
            childFragmentManager.executePendingTransactions()
            for (i in 0 until fragments.size) {
                if (i != index && fragments[i].isAdded) {
                    hide(fragments[i])
                }
            }

            if (fragments[index].isAdded) {
                show(fragments[index])
            } else {
                add(R.id.fly_work_list, fragments[index], "work_$index")
            }
        }.commitAllowingStateLoss()
    }

    /**
     * Unbinding happens before the view is torn down; any exception is only printed, so teardown
     * still continues.
     */
    override fun onDestroyView() {
        try {
            view?.findViewById<CommonCoordinator>(R.id.cdly_root)?.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            view?.findViewById<CommonCoordinator>(R.id.cdly_root)?.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_work
    }
}
