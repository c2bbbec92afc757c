/*
 * Creates and binds the node views of a tree view whose values are TextEntity objects. Each node
 * is inflated from view_text_node and shows its text in text_view, with a background picked from
 * the current theme. Its five action views are hidden, and double taps reach the registered
 * OnNodeDoubleTapListener through a GestureDetector. setTheme and setListener only store fields
 * that onBindViewHolder reads, so a change reaches only views bound afterwards.
 */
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

import com.dorvalin.treeview.adapter.DrawInfo;
import com.dorvalin.treeview.line.BaseLine;
import com.dorvalin.treeview.node.TreeNode;
import com.dorvalin.treeview.holder.NodeHolder;
import com.dorvalin.treeview.adapter.TreeViewAdapter;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.MindMapTheme;
import com.seldelix.new_tool_205.entitys.TextEntity;

public class TextNodeAdapter extends TreeViewAdapter<TextEntity> {
    /**
     * Read in onBindViewHolder to pick each node's background; it is GREY_FOLD_ARROW until
     * setTheme is called.
     */
    private MindMapTheme theme = MindMapTheme.GREY_FOLD_ARROW;
    private Context context;
    /**
     * Invoked on every double tap without a null check, so it must be set before a node can be
     * double-tapped.
     */
    private OnNodeDoubleTapListener listener;

    public interface OnNodeDoubleTapListener {
        void onNodeDoubleTap(View itemView, TreeNode<TextEntity> node);
    }

    public void setListener(OnNodeDoubleTapListener listener){
        this.listener = listener;
    }

    @Override
    public BaseLine onDrawLine(DrawInfo nodeDrawData) {
        // Returns null for every edge.
        return null;
    }

    @Override
    public NodeHolder<TextEntity> onCreateViewHolder(@NonNull ViewGroup parent, TreeNode<TextEntity> node) {
        // onBindViewHolder reads context, so it cannot bind a holder until this method has run at least once.
        context = parent.getContext();
        // Inflated with a null parent, so layout params on the layout root in the XML are not
        // applied.
        @SuppressLint("InflateParams") final View itemView = LayoutInflater.from(context)
                .inflate(R.layout.view_text_node, null);
        return new NodeHolder<>(itemView, node);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull NodeHolder<TextEntity> holder) {

        final View itemView = holder.getView();

        // A new detector is created on each bind, capturing this holder, so a double tap reports
        // the node that this view currently holds.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                listener.onNodeDoubleTap(itemView, holder.getNode());
                return true;
            }
        });

        TextView textView = itemView.findViewById(R.id.text_view);
        textView.setText(holder.getNode().getValue().text);
        Drawable drawable = null;
        // A theme not listed here, such as the *_UNDERLINE_FOLD2 ones, leaves drawable null, and
        // setBackground(null) clears the text view's background.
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
        // Together with the four below, this hides every action view, so a bound node shows only
        // its text.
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
                // Every event goes to the detector, and returning true consumes it, so the item
                // view's own touch handling never runs; only onDoubleTap triggers an action.
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    public void setTheme(MindMapTheme theme){
        // Affects only nodes bound after this call.
        this.theme = theme;
    }
}
