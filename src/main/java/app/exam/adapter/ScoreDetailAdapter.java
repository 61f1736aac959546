/*
 * Lists score changes, each row with a title, the score as a whole number and a time text. The
 * score is colored by its sign, and both color branches run on every bind so reused holders are
 * recolored.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.melnovex.accounting.R;
import com.melnovex.accounting.bean.ScoreDetailInfo;

import app.ui.binding.TotalsBindingBase;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class ScoreDetailAdapter extends BaseRecyclerAdapter<ScoreDetailInfo,ScoreDetailAdapter.ScoreHolder>{

    public ScoreDetailAdapter(Context context , List<ScoreDetailInfo> models)
    {
        super(context,models);
    }

    @Override
    public void bindItem(ScoreHolder holder, int position) {
        ScoreDetailInfo score = items.get(position);
        holder.binding.tvName.setText(score.getTitle());
        // The int cast truncates toward zero, so 2.9 shows as 2 and -1.5 as -1.
        holder.binding.tvScore.setText(((int)score.getScore())+"");
        holder.binding.tvTime.setText(score.getDataTime());

        // The color test uses the raw value, so a score of 0.5 displays as 0 yet takes the bg_f5
        // color. Zero and negative scores get c_1.
        if (score.getScore()>0)
            holder.binding.tvScore.setTextColor(ContextCompat.getColor(context, R.color.bg_f5));
        else
            holder.binding.tvScore.setTextColor(ContextCompat.getColor(context, R.color.c_1));
        holder.binding.executePendingBindings();
    }

    @Override
    public ScoreHolder createItemViewHolder(ViewGroup parent, int viewType) {
        TotalsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_score_detail_item, parent, false);
        return new ScoreHolder(binding);
    }

    public class ScoreHolder extends RecyclerView.ViewHolder {
        public TotalsBindingBase binding;

        public ScoreHolder(TotalsBindingBase b) {
            super(b.getRoot());
            binding = b;

        }
    }
}
