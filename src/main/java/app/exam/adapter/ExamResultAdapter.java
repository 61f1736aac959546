/*
 * Lists exam results as single-text rows showing each exam name, inflated from
 * layout_exam_result_item. The presenter passes in the list it fills page by page; this adapter
 * only reads that list.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.ExamResultBean;

import app.ui.binding.SingleTextBinding;

import java.util.List;

public class ExamResultAdapter extends BaseRecyclerAdapter<ExamResultBean, ExamResultAdapter.ExamResultViewHolder> {

    public ExamResultAdapter(Context context, List<ExamResultBean> items) {
        super(context, items);
    }

    @Override
    public ExamResultViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        SingleTextBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_exam_result_item, viewGroup, false);
        return new ExamResultViewHolder(binding);
    }

    @Override
    public void bindItem(ExamResultViewHolder holder, int position) {
        // Only the exam name is shown; the result's other fields are not used in this row.
        ExamResultBean examResult = items.get(position);
        holder.binding.textView.setText(examResult.getExamName());
        holder.binding.executePendingBindings();
    }

    public class ExamResultViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held so bindItem can set the text without finding the view each time.
         */
        SingleTextBinding binding;

        public ExamResultViewHolder(SingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
