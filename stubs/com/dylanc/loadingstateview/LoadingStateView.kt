// Stand-in for LoadingStateView (com.dylanc.loadingstateview): wraps a content view (or an activity's content) and swaps it for the loading, error, empty or other views its ViewDelegates make, optionally under header views or inside a decor view.
package com.dylanc.loadingstateview

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

open class LoadingStateView @JvmOverloads constructor(
    private val contentView: View,
    private var onReloadListener: OnReloadListener? = null
) {

    @JvmOverloads
    constructor(activity: Activity, onReloadListener: OnReloadListener? = null) : this(
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), onReloadListener
    )

    /** Makes the view shown for one view type. */
    abstract class ViewDelegate(val viewType: Any) {
        var onReloadListener: OnReloadListener? = null
        internal var view: View? = null

        abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View
    }

    /** Makes a decor that holds the content somewhere inside it (e.g. below a toolbar). */
    abstract class DecorViewDelegate {
        abstract fun onCreateDecorView(context: Context, inflater: LayoutInflater): View

        abstract fun getContentParent(decorView: View): ViewGroup
    }

    /** Animates the change from one state view to another. */
    interface Animatable {
        fun toggleViewsAnimation(showView: View, hideView: View, showViewType: Any, hideViewType: Any)
    }

    /** What setViewDelegatePool's block registers into, once for each new LoadingStateView. */
    class ViewDelegatePool internal constructor(private val owner: LoadingStateView) {
        fun register(vararg delegates: ViewDelegate) {
            owner.register(*delegates)
        }
    }

    private val context: Context = contentView.context
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val delegates = HashMap<Any, ViewDelegate>()
    private val container: FrameLayout = FrameLayout(context)
    private val hostParent: ViewGroup? = contentView.parent as? ViewGroup
    private var decor: View = container

    var currentViewType: Any = ViewType.CONTENT
        private set

    /** The view that now stands where the content was: the wrapper, or the header/decor around it. */
    val decorView: View
        @JvmName("decorView") get() = decor

    fun getDecorView(): View = decor

    init {
        val lp = contentView.layoutParams
        if (hostParent != null) {
            val index = hostParent.indexOfChild(contentView)
            hostParent.removeView(contentView)
            if (lp != null) hostParent.addView(container, index, lp) else hostParent.addView(container, index)
        } else if (lp != null) {
            container.layoutParams = lp
        }
        container.addView(
            contentView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        poolBlock?.let { ViewDelegatePool(this).it() }
    }

    fun register(vararg delegates: ViewDelegate) {
        for (delegate in delegates) {
            delegate.onReloadListener = onReloadListener
            this.delegates[delegate.viewType] = delegate
        }
    }

    fun setOnReloadListener(listener: OnReloadListener?) {
        onReloadListener = listener
        delegates.values.forEach { it.onReloadListener = listener }
    }

    fun getViewDelegate(viewType: Any): ViewDelegate? = delegates[viewType]

    /** Changes a delegate; a view it already made is made again so the change shows. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDelegate> updateViewDelegate(viewType: Any, block: T.() -> Unit) {
        val delegate = delegates[viewType] as? T ?: return
        delegate.block()
        val old = delegate.view ?: return
        val index = container.indexOfChild(old)
        container.removeView(old)
        delegate.view = null
        if (currentViewType == viewType) {
            val view = createView(delegate)
            container.removeView(view)
            container.addView(view, index)
            view.visibility = View.VISIBLE
        }
    }

    /** Puts the delegates' views (e.g. a toolbar) above the content. */
    fun setHeaders(vararg delegates: ViewDelegate) {
        register(*delegates)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        for (delegate in delegates) {
            // a header lives in the header layout, never among the state views of the container
            val view = delegate.onCreateView(inflater, layout)
            delegate.view = view
            layout.addView(view)
        }
        replaceDecor(layout) { decorView ->
            (decorView as LinearLayout).addView(
                container,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            )
        }
    }

    fun setDecorView(delegate: DecorViewDelegate) {
        val newDecor = delegate.onCreateDecorView(context, inflater)
        replaceDecor(newDecor) { decorView ->
            delegate.getContentParent(decorView).addView(
                container,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    private fun replaceDecor(newDecor: View, attachContainer: (View) -> Unit) {
        val oldDecor = decor
        val parent = oldDecor.parent as? ViewGroup
        val index = parent?.indexOfChild(oldDecor) ?: -1
        val lp = oldDecor.layoutParams
        parent?.removeView(oldDecor)
        (container.parent as? ViewGroup)?.removeView(container)
        attachContainer(newDecor)
        decor = newDecor
        if (parent != null) {
            if (lp != null) parent.addView(newDecor, index, lp) else parent.addView(newDecor, index)
        } else if (lp != null && newDecor.layoutParams == null) {
            newDecor.layoutParams = lp
        }
    }

    private fun createView(delegate: ViewDelegate): View {
        delegate.view?.let { return it }
        val view = delegate.onCreateView(inflater, container)
        delegate.view = view
        view.visibility = View.GONE
        container.addView(view)
        return view
    }

    private fun viewOf(viewType: Any): View? =
        if (viewType == ViewType.CONTENT) contentView else delegates[viewType]?.let { createView(it) }

    /** Shows the view of viewType in place of the one shown now. */
    @JvmOverloads
    fun showView(viewType: Any, animatable: Animatable? = null) {
        val hideType = currentViewType
        val showView = viewOf(viewType)
            ?: throw IllegalArgumentException("No ViewDelegate is registered for $viewType")
        val hideView = viewOf(hideType)
        currentViewType = viewType
        if (hideView == null || hideView === showView) {
            showView.visibility = View.VISIBLE
            return
        }
        if (animatable != null) {
            animatable.toggleViewsAnimation(showView, hideView, viewType, hideType)
        } else {
            showView.visibility = View.VISIBLE
            hideView.visibility = View.GONE
        }
    }

    @JvmOverloads
    fun showLoadingView(animatable: Animatable? = null) = showView(ViewType.LOADING, animatable)

    @JvmOverloads
    fun showContentView(animatable: Animatable? = null) = showView(ViewType.CONTENT, animatable)

    @JvmOverloads
    fun showErrorView(animatable: Animatable? = null) = showView(ViewType.ERROR, animatable)

    @JvmOverloads
    fun showEmptyView(animatable: Animatable? = null) = showView(ViewType.EMPTY, animatable)

    companion object {
        private var poolBlock: (ViewDelegatePool.() -> Unit)? = null

        /** Delegates every LoadingStateView made from now on starts with (made anew for each). */
        @JvmStatic
        fun setViewDelegatePool(block: ViewDelegatePool.() -> Unit) {
            poolBlock = block
        }
    }
}
