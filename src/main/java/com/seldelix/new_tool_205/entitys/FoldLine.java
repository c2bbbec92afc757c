/*
 * Draws the connector from a parent node to a child node in the tree view as an elbow polyline,
 * and caps it with an arrowhead for the arrow themes. draw pulls the canvas, the shared paint and
 * path, both node holders and the parent-to-child gap from DrawInfo. It derives four points from
 * the views' layout positions, styles the paint from the current theme and width, then strokes the
 * path. setTheme and setLineWidth only store fields that the next draw reads.
 */
package com.seldelix.new_tool_205.entitys;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;
import android.widget.TextView;

import com.dorvalin.treeview.adapter.DrawInfo;
import com.dorvalin.treeview.line.BaseLine;
import com.dorvalin.treeview.holder.NodeHolder;
import com.dorvalin.treeview.cache_pool.PointPool;
import com.dorvalin.treeview.util.DensityUtils;
import com.lsrwulgf.hdgy.R;

public class FoldLine extends BaseLine {
    /**
     * In dp; draw converts it to pixels with DensityUtils.dp2px.
     */
    public static final int DEFAULT_LINE_WIDTH_DP = 3; // 默认的线宽
    private MindMapTheme theme = MindMapTheme.GREY_FOLD_ARROW;
    private int greenLineColor = Color.parseColor("#588D58");
    private int greyLineColor = Color.parseColor("#858585");
    private int pinkLineColor = Color.parseColor("#F8DBED");
    private int purpleLineColor = Color.parseColor("#E0DCF7");
    private int redLineColor = Color.parseColor("#DC306C");
    private int deepPurpleLineColor = Color.parseColor("#C058F5");
    private int blueLineColor = Color.parseColor("#2AB9FA");
    private int lineWidth = DEFAULT_LINE_WIDTH_DP; // 默认的线宽
    @Override
    public void draw(DrawInfo drawInfo) {
        // get objects.
        final Canvas canvas = drawInfo.getCanvas();
        final NodeHolder<?> parentHolder = drawInfo.getFromHolder();
        final NodeHolder<?> childHolder = drawInfo.getToHolder();
        final Paint paint = drawInfo.getPaint();
        final Path path = drawInfo.getPath();

        // get params.
        final int dHorizontalHandleDistance = drawInfo.getSpaceParentToChild();

        // get view & params.
        final View viewParent = parentHolder.getView();
        final View viewChild = childHolder.getView();

        Context context = viewParent.getContext();

        TextView parentTextView = viewParent.findViewById(R.id.text_view);

        // Right edge of the parent's text view, at the parent's vertical centre. For example,
        // parent right 400, measured width 300 and text right 250 give x = 400 - (300 - 250) =
        // 350.
        PointF parentRight = PointPool.obtain(
                viewParent.getRight() - (viewParent.getMeasuredWidth() - parentTextView.getRight()),
                (viewParent.getTop() + viewParent.getBottom()) / 2f);

        // Elbow point on the parent's row, spaceParentToChild past that edge; a gap of 40 puts it
        // at x = 390.
        PointF parentHandle
                = PointPool.obtain(parentRight.x + dHorizontalHandleDistance, parentRight.y);
        TextView childTextView = viewChild.findViewById(R.id.text_view);

        // Item left plus the text view's offset inside the item, so child left 500 and text left
        // 10 give x = 510, at the child's vertical centre.
        PointF childLeft = PointPool.obtain(viewChild.getLeft() + childTextView.getLeft(),
                (viewChild.getTop() + viewChild.getBottom()) / 2f);

        // Same x as parentHandle but the child's y, which makes the middle segment vertical.
        PointF childHandle
                = PointPool.obtain(parentRight.x + dHorizontalHandleDistance, childLeft.y);

        // line's path.

        path.reset();
        // Both come from DrawInfo and may still hold the previous line's geometry and style, so
        // they are cleared before this line is built.
        paint.reset();

        // UNDERLINE_FOLD shares the grey colour, and each *_UNDERLINE_FOLD2 theme reuses the
        // colour of its *_UNDERLINE_FOLD counterpart.
        switch (theme){
            case GREEN_FOLD_ARROW:
                paint.setColor(greenLineColor);
                break;
            case GREY_FOLD_ARROW:
            case UNDERLINE_FOLD:
                paint.setColor(greyLineColor);
                break;
            case PINK_FOLD_ARROW:
                paint.setColor(pinkLineColor);
                break;
            case PURPLE_FOLD_ARROW:
                paint.setColor(purpleLineColor);
                break;
            case RED_UNDERLINE_FOLD:
                paint.setColor(redLineColor);
                break;
            case PURPLE_UNDERLINE_FOLD:
                paint.setColor(deepPurpleLineColor);
                break;
            case BLUE_UNDERLINE_FOLD:
                paint.setColor(blueLineColor);
                break;
            case RED_UNDERLINE_FOLD2:
                paint.setColor(redLineColor);
                break;
            case PURPLE_UNDERLINE_FOLD2:
                paint.setColor(deepPurpleLineColor);
                break;
            case BLUE_UNDERLINE_FOLD2:
                paint.setColor(blueLineColor);
                break;
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(context, lineWidth));
        paint.setAntiAlias(true);
        // With the example numbers, the path runs from (350, py) to (390, py) to (390, cy) to
        // (510, cy).
        path.moveTo(parentRight.x, parentRight.y);
        path.lineTo(parentHandle.x, parentHandle.y);
        path.lineTo(childHandle.x, childHandle.y);
        path.lineTo(childLeft.x, childLeft.y);

        // free pool.
        PointPool.free(parentRight);
        PointPool.free(parentHandle);
        PointPool.free(childHandle);
        PointPool.free(childLeft);

        // draw path. 绘制折线
        canvas.drawPath(path, paint);

        // 绘制箭头
        if (theme.equals(MindMapTheme.GREEN_FOLD_ARROW) || theme.equals(MindMapTheme.GREY_FOLD_ARROW)
                || theme.equals(MindMapTheme.PINK_FOLD_ARROW) || theme.equals(MindMapTheme.PURPLE_FOLD_ARROW)){
            // Only the four *_FOLD_ARROW themes get an arrowhead. It is two strokes meeting at the
            // child's text edge, starting 20 back and 20 above and below, in raw pixels rather
            // than dp, drawn with the same paint as the line.
            Path arrowPath = new Path();
            arrowPath.moveTo(childLeft.x - 20, childLeft.y - 20);
            arrowPath.lineTo(childLeft.x, childLeft.y);
            arrowPath.lineTo(childLeft.x - 20, childLeft.y + 20);
            canvas.drawPath(arrowPath, paint);
        }
    }

    // 设置线宽
    public void setLineWidth(int width) {
        this.lineWidth = width;
    }

    // 设置思维导图主题
    public void setTheme(MindMapTheme theme){
        this.theme = theme;
    }
}
