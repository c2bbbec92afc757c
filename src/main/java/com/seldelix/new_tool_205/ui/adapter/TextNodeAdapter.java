package com.seldelix.new_tool_205.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dorvalin.treeview.ILu4e28u4e28l.IL1Iii_2;
import com.dorvalin.treeview.LlLI1.iIu4e28LLL1;
import com.dorvalin.treeview.Llu4e281.I1I_2;
import com.dorvalin.treeview.Llu4e281.ILil_2;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.MindMapTheme;
import com.seldelix.new_tool_205.entitys.TextEntity;

public class TextNodeAdapter extends ILil_2<TextEntity> {
    private MindMapTheme theme = MindMapTheme.GREY_FOLD_ARROW;
    private Context context;
    private OnNodeDoubleTapListener listener;

    /**
     * Called on a double tap anywhere on a node's item view.
     */
    public interface OnNodeDoubleTapListener {
        void onNodeDoubleTap(View itemView, iIu4e28LLL1<TextEntity> node);
    }

    public void setListener(OnNodeDoubleTapListener listener){
        this.listener = listener;
    }

    @Override
    public IL1Iii_2 l丨Li1LL(com.dorvalin.treeview.Llu4e281.IL1Iii_2 nodeDrawData) {
        return null;
    }

    @Override
    public I1I_2<TextEntity> Ilil(@NonNull ViewGroup parent, iIu4e28LLL1<TextEntity> callback) {
        // I丨L reads context, so it cannot bind a holder until this method has run at least once.
        context = parent.getContext();
        // With a null root, the layout params on the root of view_text_node are dropped.
        @SuppressLint("InflateParams") final View itemView = LayoutInflater.from(context)
                .inflate(R.layout.view_text_node, null);
        return new I1I_2<>(itemView, callback);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void I丨L(@NonNull I1I_2<TextEntity> holder) {

        // Each bind creates a new detector and touch listener, replacing those set by an earlier
        // bind of this view.
        final View itemView = holder.I1I();

        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                listener.onNodeDoubleTap(itemView, holder.ILil());
                return true;
            }
        });

        TextView textView = itemView.findViewById(R.id.text_view);
        textView.setText(holder.ILil().Ilil().text);
        Drawable drawable = null;
        // Themes without a case here, the FOLD2 ones, leave drawable null, and setBackground(null)
        // removes the background. theme must not be null.
        switch (theme){
            case GREEN_FOLD_ARROW:
                drawable = ContextCompat.getDrawable(context, R.drawable.green_node_bg);
                break;
            case GREY_FOLD_ARROW:
                drawable = ContextCompat.getDrawable(context, R.drawable.grey_node_bg);
                break;
            case UNDERLINE_FOLD:
                drawable = ContextCompat.getDrawable(context, R.drawable.underline_node_bg);
                break;
            case PINK_FOLD_ARROW:
                drawable = ContextCompat.getDrawable(context, R.drawable.grey_pink_bg);
                break;
            case PURPLE_FOLD_ARROW:
                drawable = ContextCompat.getDrawable(context, R.drawable.grey_purple_bg);
                break;
            case RED_UNDERLINE_FOLD:
                drawable = ContextCompat.getDrawable(context, R.drawable.underline_red_bg);
                break;
            case PURPLE_UNDERLINE_FOLD:
                drawable = ContextCompat.getDrawable(context, R.drawable.underline_purple_bg);
                break;
            case BLUE_UNDERLINE_FOLD:
                drawable = ContextCompat.getDrawable(context, R.drawable.underline_blue_bg);
                break;
        }
        textView.setBackground(drawable);

        final View node_ellipsis = itemView.findViewById(R.id.node_ellipsis);
        // The node controls are set to GONE so they take no layout space.
        node_ellipsis.setVisibility(View.GONE);

        final View node_add_peer = itemView.findViewById(R.id.node_add_peer);
        node_add_peer.setVisibility(View.GONE);


        final View node_add_child = itemView.findViewById(R.id.node_add_child);
        node_add_child.setVisibility(View.GONE);

        final View node_delete = itemView.findViewById(R.id.node_delete);
        node_delete.setVisibility(View.GONE);

        

        final View node_edit = itemView.findViewById(R.id.node_edit);
        node_edit.setVisibility(View.GONE);

        // 设置双击事件监听器
        itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every event, so the detector sees the full stream it
                // needs for a double tap, and click listeners on itemView never fire.
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Only nodes bound after this call pick up the new background; views that are already bound
     * keep theirs.
     */
    public void setTheme(MindMapTheme theme){
        this.theme = theme;
    }
}
