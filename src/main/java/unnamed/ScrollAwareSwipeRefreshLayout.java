/*
 * Refresh layout that holds back its refresh state and spinner offset until the first layout, and
 * lets children keep horizontal drags. setRefreshing and setProgressViewOffset store pending
 * values, and the first onLayout replays them once the spinner has a measured size.
 * onInterceptTouchEvent tracks the down X position to pass sideways gestures to children. When it
 * does intercept, it sends a gesture-start notification, which onTouchEvent pairs with a
 * gesture-end on ACTION_UP.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ListView;

public final class ScrollAwareSwipeRefreshLayout extends RefreshLayout implements ChildScrollCheck {

    /**
     * Set by the first onLayout; until then, refresh and offset requests are only recorded.
     */
    public boolean isLaidOut;

    /**
     * Last requested refresh state, replayed on first layout.
     */
    public boolean pendingRefreshing;

    public float pendingProgressOffset;

    public float initialTouchX;

    /**
     * Stays set for the rest of a gesture once horizontal movement passed touchSlop; cleared on
     * ACTION_DOWN.
     */
    public boolean horizontalDragBlocked;

    public final int touchSlop;

    /**
     * Null means the superclass decides shouldDelayChildPressedState.
     */
    public Boolean hasChildPressedStateDelay;
    public boolean interceptingTouch;


    public ScrollAwareSwipeRefreshLayout(ThemedContext context) {
        super(context);
        context.getClass();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean canChildScrollUp() {
        // Asks the first child if there is one, otherwise the target view; -1 asks about scrolling
        // toward the top.
        View childAt = getChildAt(0);
        if (childAt != null) {
            return childAt.canScrollVertically(-1);
        }
        View view = this.target;
        if (view instanceof ListView) {
            return ((ListView) view).canScrollList(-1);
        }
        
        return view.canScrollVertically(-1);
    }

    public Boolean getHasChildPressedStateDelay() {
        return this.hasChildPressedStateDelay;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.initialTouchX = motionEvent.getX();
            this.horizontalDragBlocked = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Example: touchSlop 16, down at x=100, move to x=120 gives 20 > 16, so this layout
            // stops intercepting.
            float xAbs = Math.abs(motionEvent.getX() - this.initialTouchX);
            // Once the finger moved sideways past the touch slop, leave the gesture to the children
            if (this.horizontalDragBlocked || xAbs > this.touchSlop) {
                this.horizontalDragBlocked = true;
                return false;
            }
        }
        if (!super.onInterceptTouchEvent(motionEvent)) {
            return false;
        }
        GestureNotifier.notifyGestureStarted(this, motionEvent);
        this.interceptingTouch = true;
        ViewParent parent = getParent();
        if (parent != null) {
            // Stops ancestors from taking the gesture once this layout has claimed it.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.isLaidOut) {
            return;
        }
        this.isLaidOut = true;
        // Replays the stored values now that the spinner diameter is known.
        setProgressViewOffset(this.pendingProgressOffset);
        setRefreshing(this.pendingRefreshing);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP && this.interceptingTouch) {
            GestureNotifier.notifyGestureEnded(this, motionEvent);
            this.interceptingTouch = false;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallow) {
        // Does not call super, so the flag goes to ancestors without changing this layout's own
        // intercepting.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    public void setHasChildPressedStateDelay(Boolean bool) {
        this.hasChildPressedStateDelay = bool;
    }

    public final void setProgressViewOffset(float f) {
        this.pendingProgressOffset = f;
        if (this.isLaidOut) {
            int progressCircleDiameter = getProgressCircleDiameter();
            // Start is f in pixels minus the spinner diameter, and the end is 64 units further
            // down; e.g. f converting to 20 px with a 40 px diameter gives a start of -20.
            int iRound = Math.round(DisplayUnits.toPixels(f)) - progressCircleDiameter;
            int iRound2 = Math.round(DisplayUnits.toPixels(f + 64.0F)) - progressCircleDiameter;
            this.originalOffsetTop = iRound;
            this.spinnerOffsetEnd = iRound2;
            this.usingCustomStart = true;
            this.reset();
            this.refreshing = false;
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Always stored, so a request made before layout is applied by the first onLayout.
        this.pendingRefreshing = refreshing;
        if (this.isLaidOut) {
            super.setRefreshing(refreshing);
        }
    }

    @Override
    public final boolean shouldDelayChildPressedState() {
        Boolean delay = getHasChildPressedStateDelay();
        return delay != null ? delay : super.shouldDelayChildPressedState();
    }
}
