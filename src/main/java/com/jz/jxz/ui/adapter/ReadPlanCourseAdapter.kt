/*
 * Binds each reading-plan course module: a coloured header chosen by the module type and a nested
 * list of its books. A tap on a book sends a tracking event and then opens a screen chosen by the
 * book's module_id and course_type. Type-3 modules can also open the question screen for the
 * module's date. Modules with no books hide the header and drop their nested adapter.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.extension.startCartoonVideoAct
import com.jz.jxz.extension.startDrawAct
import com.jz.jxz.model.Book
import com.jz.jxz.model.Module
import com.jz.jxz.ui.readplan.homework.ReadPlanHomeWorkActivity
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionsActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class ReadPlanCourseAdapter(
    data: MutableList<Module>
) : BaseQuickAdapter<Module, BaseViewHolder>(R.layout.item_read_plan_course, data) {

    override fun convert(holder: BaseViewHolder, item: Module) {
        val rlyHeadBg = holder.getView<ShapeRelativeLayout>(R.id.rly_head_bg)
        val imCoureTag = holder.getView<ImageView>(R.id.im_course_tag)
        val sbItemCourseTag = holder.getView<ShapeButton>(R.id.sb_item_course_tag)
        val tvTitle = holder.getView<TextView>(R.id.tv_item_course_title)
        val ryItemCourse = holder.getView<RecyclerView>(R.id.ry_item_course)
        // An empty or null bookList sends the row to the else branch, which hides the header.
        if (!item.bookList.isNullOrEmpty()){
            rlyHeadBg.visibility = View.VISIBLE
            tvTitle.text = item.module_tile
            //给books赋值type  为了多媒体文件区分哪种类型的 课程
            item.bookList.forEach { it ->
                it.type = item.type
            }
            // Type 1 and type 2 show the module_name tag, each with its own icon, gradient and
            // colours. Every other type hides the tag and uses the third icon.
            when(item.type){
                1 -> {
                    sbItemCourseTag.visibility=View.VISIBLE
                    rlyHeadBg.shapeDrawableBuilder.setSolidGradientColors(context.resources.getColor(R.color.color_ffE976), context.resources.getColor(R.color.color_FFCD4E))


                    imCoureTag.setImageResource(R.mipmap.icon_course_type1)
                    sbItemCourseTag.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_9B5E03)).intoBackground()
                    sbItemCourseTag.textColorBuilder.setTextColor(context.resources.getColor(R.color.color_FFEFC2)).intoTextColor()
                    sbItemCourseTag.text = item.module_name
                    tvTitle.setTextColor(context.resources.getColor(R.color.color_9B5E03))
                }
                2 ->{
                    sbItemCourseTag.visibility=View.VISIBLE
                    rlyHeadBg.shapeDrawableBuilder.setSolidGradientColors(context.resources.getColor(R.color.color_A8BBFF), context.resources.getColor(R.color.color_7875FF))

                    imCoureTag.setImageResource(R.mipmap.icon_course_type2)
                    sbItemCourseTag.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.white)).intoBackground()
                    sbItemCourseTag.textColorBuilder.setTextColor(context.resources.getColor(R.color.color_A48EFF)).intoTextColor()
                    sbItemCourseTag.text = item.module_name
                    tvTitle.setTextColor(context.resources.getColor(R.color.white))
                }
                else -> {
                    sbItemCourseTag.visibility=View.GONE
                    rlyHeadBg.shapeDrawableBuilder.setSolidGradientColors(context.resources.getColor(R.color.color_8ED6FF), context.resources.getColor(R.color.color_45B1FF))

                    imCoureTag.setImageResource(R.mipmap.icon_course_type3)
                    tvTitle.setTextColor(context.resources.getColor(R.color.white))

                }

            }

            // The branches above only configure the builder; the gradient is applied to the header
            // here, once, after the branch.
            rlyHeadBg.shapeDrawableBuilder.intoBackground()

            // The nested adapter gets a copy of the list, so later changes to that copy do not
            // alter item.bookList.
            val adapter = ReadPlanCourseItemAdapter(item.bookList.toMutableList())
            // The event is tracked before navigation, even for a book whose module_id matches no
            // branch below.
            adapter.setOnItemClickListener { baseAdapter, _, position ->
                val book = baseAdapter.getItem(position) as? Book
                //神策上报
                trackSAEvent(book)

                //不同的模块跳转
                if (book != null) {
                    // Module 1 or 2 opens audio, cartoon video or drawing by course_type 1, 2 or
                    // 3. Module 3 opens questions for the book's date, and module 4 opens
                    // homework. Any other value, or another course_type, launches nothing.
                    when(book.module_id) {
                        1,2 -> {
                            when(book.course_type){
                                1 -> {
                                    (adapter.context as Activity).startAudioAct(book.product_type, book.product_id, book.book_id, book.date_id,book.module_id.toString())
                                }
                                2 -> {
                                    (adapter.context as Activity).startCartoonVideoAct(book.product_type, book.product_id, book.book_id, book.date_id,book.module_id.toString())
                                }
                                3 -> {
                                    (adapter.context as Activity).startDrawAct(book.product_type, book.product_id, book.book_id, book.date_id,book.module_id.toString())
                                }
                            }
                        }
                        3 -> {
                            //选修课
                            ReadPlanQuestionsActivity.startReadPlanQuestionActivity(adapter.context,book.date_id)
                        }
                        4 -> {
                            //跳转作业
                            if (book.works_id == 0){
                                adapter.context.startAct(ReadPlanHomeWorkActivity::class.java, Bundle().apply {
                                    putString("intent_date_id", book.date_id)
                                })
                            }else{
                                adapter.context.startAct(ReadPlanWorkDetailActivity::class.java, Bundle().apply {
                                    putString("work_id", book.works_id.toString())
                                })
                            }
                        }
                    }
                }

                // This runs on every tap in a type-3 module, so it can follow a launch made above;
                // a module-3 book has opened the questions already.
                if(item.type == 3 && book?.module_id != 3){
                    //试题
                    ReadPlanQuestionsActivity.startReadPlanQuestionActivity(adapter.context,item.date_id)
                }

            }
            ryItemCourse.adapter = adapter
            // Rows are recycled, so the divider is added only when none exists; without the check
            // the spacing would grow on each rebind.
            if (ryItemCourse.itemDecorationCount == 0) {
                ryItemCourse.addSpaceDivider(12f, false)
            }
        }else{
            rlyHeadBg.visibility = View.GONE
            // Clearing the adapter stops a recycled row from showing the previous module's books.
            ryItemCourse.adapter = null
        }
    }

    /**
     * 神策上报
     */
    private fun  trackSAEvent(book: Book?){
        // A null book sends nothing. ids and types are sent as strings, and a null
        // product_module_name is sent as an empty string.
        book?.let { book ->
            val jsonObject = JSONObject()
            //产品类型
            jsonObject.put("product_type", book.product_type.toString())
            //产品id
            jsonObject.put("product_id", book.product_id.toString())
            //产品名称
            jsonObject.put("product_name", book.product_name)
            //book_id
            jsonObject.put("book_id", book.book_id.toString())
            //book_name
            jsonObject.put("book_name", book.name)
            //所属产品栏目名
            jsonObject.put("product_category", book.product_module_name ?: "")
            //学习端
            jsonObject.put("study_port", book.show_page.toString())
            //模块名称
            jsonObject.put("module_name", "学习")
            //按钮名称
            jsonObject.put("button_name", "学习")

            // Every field is put into one JSON object, which is reported under this single event
            // name.
            SAMananger.event("JXZ_365DetailClick", jsonObject)
        }
    }

}
