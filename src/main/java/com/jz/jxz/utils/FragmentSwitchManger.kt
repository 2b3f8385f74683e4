/*
 * Switches fragments inside a container through FragmentManager transactions, pops the back stack
 * or finishes the host activity, and maps two enums to animation ids and link titles.
 * convertAnimations builds a four-id array in the same order that switchFragment passes to
 * setCustomAnimations. The putElo methods copy the fields of one EloquenceLinkBuriedBean into a
 * JSONObject, substituting defaults for null fields, and pass it to SAMananger.event under a fixed
 * event name. The object keeps no state of its own, and every method acts only on its arguments.
 */
package com.jz.jxz.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.model.EloquenceLinkBuriedBean
import org.json.JSONObject

/**
 *  Fragment跳转管理类
 *
 **/
object FragmentSwitchManger {

    /**
     * 跳转（切换） Fragment
     *
     * @param fragmentManager: 管理Fragment的FM对象
     * @param containerViewId: 装Fragment的容器id
     * @param targetFragment: 要跳转的目标Fragment
     * @param switchAnimations: 用于切换的进出动画，传入的是一个四个值的数组，前两个是进入和退出的目标Fragment动画，后两个是返回时进入与退出时的目标Fragment动画
     * @param addToBack: 为true时叠加添加并加入返回栈，否则直接替换
     */
    fun switchFragment(
        fragmentManager: FragmentManager?,
        containerViewId: Int,
        targetFragment: Fragment,
        switchAnimations: IntArray? = null,
        addToBack: Boolean = false
    ) {
        // A null manager makes the whole call do nothing: no transaction is started. Both branches
        // below end in commitAllowingStateLoss, which does not throw after the activity has saved
        // its state, but the change can be lost if that saved state is later restored.
        fragmentManager?.apply {
            // 开启Fragment事务
            val transaction = beginTransaction()
            // The ids are read as enter, exit, popEnter and popExit. An array shorter than four is
            // ignored, and any entries past the fourth go unused. For example, SLIDE makes
            // slide_in_right enter and slide_out_left leave, and on pop slide_in_left enters and
            // slide_out_right leaves.
            switchAnimations?.apply {
                if (this.isNotEmpty() && size >= 4) {
                    transaction.setCustomAnimations(this[0], this[1], this[2], this[3])
                }
            }
            // Adding keeps the current fragment in the container beneath the new one and records a
            // nameless back stack entry, so back or popBackStack can undo it. Replace removes the
            // fragments in the container and records nothing, so a later back call on an empty
            // stack finishes the activity instead.
            if (addToBack){
                transaction.add(containerViewId,targetFragment)
                transaction.addToBackStack(null)
            }else{
                transaction.replace(containerViewId, targetFragment)
            }
            // 提交事务
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Pops one entry when the stack has any and otherwise finishes the activity. With a null
     * manager, nothing happens, not even finish. A null activity with an empty stack also does
     * nothing. popBackStack is asynchronous, so a count read right after it may still include the
     * entry being popped.
     */
    fun back(
        activity: AppCompatActivity? = null,
        fragmentManager: FragmentManager?,
    ) {
        fragmentManager?.apply {
            LogUtil.e("topic","FragmentSwitchManger--返回栈数量：${backStackEntryCount}")
            if (backStackEntryCount > 0) {
                popBackStack()
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * 获取当前最上层的Fragment
     */
    fun getCurrentTopFragment(fragmentManager: FragmentManager?): Fragment? {
        fragmentManager?.fragments?.apply {
            // Returns the last entry of the fragments list, the one added last, or null when the
            // manager is null or the list is empty.
            return lastOrNull()
        }
        return null
    }

    /**
     * Gives the fragment the manager finds for the container id, or null when the manager is null
     * or nothing is found.
     */
    fun findFragmentById(
        fragmentManager: FragmentManager?,
        containerViewId: Int,
    ): Fragment? {
        return fragmentManager?.findFragmentById(containerViewId)
    }



    /**
     * fm返回栈回退
     * @param fragmentManager
     */
    fun popBackStack(fragmentManager: FragmentManager?) {
        // Unlike back, an empty stack never finishes the activity; the call simply does nothing.
        fragmentManager?.apply {
            LogUtil.e("topic","返回栈数量：${backStackEntryCount}")
            if (backStackEntryCount>0){
                popBackStack()
            }
        }
    }

    /**
     * NONE has no case in convertAnimations and falls through to null, which switchFragment treats
     * as no custom animations.
     */
    enum class SwitchAnim {
        NONE, //无动画切换
        PRESENT, //上弹下推
        SLIDE, //左右推 - 整体推出
        FADE, //渐隐渐显
        ZOOM, //渐渐放大呈现
    }

    fun convertAnimations(switchAnim: SwitchAnim): IntArray? {
        return when (switchAnim) {
            // In every array the first pair animates forward navigation and the second pair plays
            // when the transaction is popped.
            SwitchAnim.PRESENT -> intArrayOf(
                R.anim.push_in_down,
                R.anim.push_out_up,
                R.anim.push_in_up,
                R.anim.push_out_down
            )
            SwitchAnim.SLIDE -> intArrayOf(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            SwitchAnim.FADE -> intArrayOf(
                R.anim.alpha_in,
                R.anim.alpha_out,
                R.anim.alpha_in,
                R.anim.alpha_out
            )
            SwitchAnim.ZOOM -> intArrayOf(
                R.anim.zoom_in,
                R.anim.zoom_out,
                R.anim.zoom_in,
                R.anim.zoom_out
            )
            else -> null
        }
    }

    /**
     * Each constant carries a numeric code from 1 to 4 in type. getLinkTitle switches on the
     * constant itself, not on this code.
     */
    enum class EloquenceLinkType(var type :Int){
        EXPRESS(1),
        STUDIO(2),
        LANGUAGE(3),
        JOY(4)
    }

    /**
     * All four constants are listed, so only null reaches else, and a null link type gets the same
     * title as EXPRESS.
     */
    fun getLinkTitle(linkType:EloquenceLinkType?):String{
        return when(linkType){
            EloquenceLinkType.EXPRESS->{
              "表达热身赛"
            }
            EloquenceLinkType.STUDIO->{
              "口才演播室"
            }
            EloquenceLinkType.LANGUAGE->{
              "语言过山车"
            }
            EloquenceLinkType.JOY->{
              "欢乐大舞台"
            }
            else -> {"表达热身赛"}
        }
    }

    /**
     * A null bean sends no event. Each null field becomes an empty string, so all seven keys are
     * present in every event sent.
     */
    fun putEloquenceGameStartSAMData(buriedBean: EloquenceLinkBuriedBean?){
        buriedBean?.let {
            SAMananger.event("JXZ_E_GameStart", JSONObject().apply {
                put("product_id", it.productId?:"")
                put("product_name", it.productName?:"")
                put("stage_title", it.stageTitle?:"")
                put("stage_id", it.stageId?:"")
                put("chapter_id", it.chapterId?:"")
                put("chapter_title", it.chapterTitle?:"")
                put("tache_title", it.tacheTitle?:"")
            })
        }
    }

    /**
     * Sends the same seven base keys as the start event, plus close_mode, star_quantity and
     * gold_quantity. Missing counts default to the string "0", not a number.
     */
    fun putEloquenceGameEndSAMData(buriedBean: EloquenceLinkBuriedBean?){
        buriedBean?.let {
            SAMananger.event("JXZ_E_GameEnd", JSONObject().apply {
                put("product_id", it.productId?:"")
                put("product_name", it.productName?:"")
                put("stage_title", it.stageTitle?:"")
                put("stage_id", it.stageId?:"")
                put("chapter_id", it.chapterId?:"")
                put("chapter_title", it.chapterTitle?:"")
                put("tache_title", it.tacheTitle?:"")
                put("close_mode", it.closeMode?:"")
                put("star_quantity", it.starQuantity?:"0")
                put("gold_quantity", it.goldQuantity?:"0")
            })
        }
    }

    /**
     * Adds play_progress to the base keys; when it is absent, the default is the text "0%".
     */
    fun putEloVideoProgressSAMData(buriedBean: EloquenceLinkBuriedBean?){
        buriedBean?.let {
            SAMananger.event("JXZ_E_VideoPlay", JSONObject().apply {
                put("product_id", it.productId?:"")
                put("product_name", it.productName?:"")
                put("stage_title", it.stageTitle?:"")
                put("stage_id", it.stageId?:"")
                put("chapter_id", it.chapterId?:"")
                put("chapter_title", it.chapterTitle?:"")
                put("tache_title", it.tacheTitle?:"")
                put("play_progress", it.playProgress?:"0%")
            })
        }
    }

    /**
     * Sends the same keys as the video play event, plus button_name, which falls back to a fixed
     * default label when null.
     */
    fun putEloVideoClickSAMData(buriedBean: EloquenceLinkBuriedBean?){
        buriedBean?.let {
            SAMananger.event("JXZ_E_VideoPlayClick", JSONObject().apply {
                put("product_id", it.productId?:"")
                put("product_name", it.productName?:"")
                put("stage_title", it.stageTitle?:"")
                put("stage_id", it.stageId?:"")
                put("chapter_id", it.chapterId?:"")
                put("chapter_title", it.chapterTitle?:"")
                put("tache_title", it.tacheTitle?:"")
                put("play_progress", it.playProgress?:"0%")
                put("button_name", it.buttonName?:"暂停")
            })
        }
    }

    /**
     * Adds question and answer fields to the base keys. is_correct and wrong_number default to
     * empty strings, while dot_number and question_number default to "1" and gold_quantity to "0".
     */
    fun putEloChoiceClickSAMData(buriedBean: EloquenceLinkBuriedBean?){
        buriedBean?.let {
            SAMananger.event("JXZ_E_QAClick", JSONObject().apply {
                put("product_id", it.productId?:"")
                put("product_name", it.productName?:"")
                put("stage_title", it.stageTitle?:"")
                put("stage_id", it.stageId?:"")
                put("chapter_id", it.chapterId?:"")
                put("chapter_title", it.chapterTitle?:"")
                put("tache_title", it.tacheTitle?:"")
                put("question_id", it.questionId?:"")
                put("question_title", it.questionTitle?:"")
                put("is_correct", it.isCorrect?:"")
                put("wrong_number", it.wrongNumber?:"")
                put("button_name", it.buttonName?:"问题喇叭播放")
                put("dot_number", it.dotNumber?:"1")
                put("question_number", it.questionNumber?:"1")
                put("gold_quantity", it.goldQuantity?:"0")
            })
        }
    }

    /**
     * Uses the key set of the choice click event without is_correct and wrong_number, with the
     * same defaults.
     */
    fun putEloSpeechClickSAMData(buriedBean: EloquenceLinkBuriedBean?){
        buriedBean?.let {
            SAMananger.event("JXZ_E_SpeechClick", JSONObject().apply {
                put("product_id", it.productId?:"")
                put("product_name", it.productName?:"")
                put("stage_title", it.stageTitle?:"")
                put("stage_id", it.stageId?:"")
                put("chapter_id", it.chapterId?:"")
                put("chapter_title", it.chapterTitle?:"")
                put("tache_title", it.tacheTitle?:"")
                put("question_id", it.questionId?:"")
                put("question_title", it.questionTitle?:"")
                put("button_name", it.buttonName?:"问题喇叭播放")
                put("dot_number", it.dotNumber?:"1")
                put("question_number", it.questionNumber?:"1")
                put("gold_quantity", it.goldQuantity?:"0")
            })
        }
    }

    /**
     * The keys and defaults match the speech click event exactly; only the event name differs.
     */
    fun putEloVideoUploadClickSAMData(buriedBean: EloquenceLinkBuriedBean?){
        buriedBean?.let {
            SAMananger.event("JXZ_E_VideoUploadClick", JSONObject().apply {
                put("product_id", it.productId?:"")
                put("product_name", it.productName?:"")
                put("stage_title", it.stageTitle?:"")
                put("stage_id", it.stageId?:"")
                put("chapter_id", it.chapterId?:"")
                put("chapter_title", it.chapterTitle?:"")
                put("tache_title", it.tacheTitle?:"")
                put("question_id", it.questionId?:"")
                put("question_title", it.questionTitle?:"")
                put("button_name", it.buttonName?:"问题喇叭播放")
                put("dot_number", it.dotNumber?:"1")
                put("question_number", it.questionNumber?:"1")
                put("gold_quantity", it.goldQuantity?:"0")
            })
        }
    }
}
