/*
 * One vertical drag is tracked across onInterceptTouchEvent and onTouchEvent. Once the finger
 * moves down past the touch slop while the view is enabled, not refreshing and its child is not
 * scrolled up, spinnerTop follows the finger, capped at spinnerOffsetEnd. dispatchDraw then paints
 * the circle over the children. Subclasses supply canChildScrollUp.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** Pull to refresh: a drag down on content at its top pulls the spinner; let go at the end, it refreshes. */
public abstract class RefreshLayout extends FrameLayout implements ChildScrollCheck {
    public View target;
    /**
     * One full diameter above the top edge, so the circle starts out of sight; at density 2 that
     * is -80.
     */
    public int originalOffsetTop = -getProgressCircleDiameter();
    /**
     * Drag cap and refreshing position: 64 dp, or 128 pixels at density 2.
     */
    public int spinnerOffsetEnd = Math.round(DisplayUnits.toPixels(64.0F));
    public boolean usingCustomStart;
    public boolean refreshing;
    public int spinnerTop = originalOffsetTop;
    private final int slop;
    private final Paint paint = new Paint();
    private float downY;
    private boolean pulling;

    public RefreshLayout(Context context) {
        super(context);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setColor(0xFF1E88E5);
    }

    public int getProgressCircleDiameter() {
        return Math.round(DisplayUnits.toPixels(40.0F));
    }

    public void reset() {
        moveSpinner(originalOffsetTop);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        moveSpinner(refreshing ? spinnerOffsetEnd : originalOffsetTop);
    }

    private void moveSpinner(int top) {
        spinnerTop = top;
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        // Only a move past the slop starts a pull.
        pulling = action == MotionEvent.ACTION_MOVE && ev.getY() - downY > slop && isEnabled() && !refreshing && !canChildScrollUp();
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Content that takes no touch leaves the gesture here: it may start a pull too.
        if (!pulling && !onInterceptTouchEvent(ev)) {
            // Returning true while enabled keeps the later events of the gesture coming here.
            return isEnabled();
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // Travel beyond the slop moves the spinner down from its start. With downY 0, slop 16
            // and y 36, it lands at originalOffsetTop + 20, and min stops it at spinnerOffsetEnd.
            moveSpinner(Math.min(originalOffsetTop + Math.round(ev.getY() - downY - slop), spinnerOffsetEnd));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pulling = false;
            // Because the drag is clamped, sitting exactly at the cap means the pull went far
            // enough. A cancel, or a release short of the cap, springs back.
            if (action == MotionEvent.ACTION_UP && spinnerTop == spinnerOffsetEnd) {
                setRefreshing(true);
            } else {
                reset();
            }
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 0) {
            // Keeps the first child as the target; later children are ignored.
            target = getChildAt(0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int radius = getProgressCircleDiameter() / 2;
        // Centred horizontally, with the circle's top edge at spinnerTop.
        canvas.drawCircle(getWidth() / 2.0F, spinnerTop + radius, radius, paint);
    }
}
