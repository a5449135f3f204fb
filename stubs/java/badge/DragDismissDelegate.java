// Stand-in for the BGABadgeView library (not served here): told when a badge is dragged away.
package badge;

public interface DragDismissDelegate {
    void onDismiss(BadgeView badgeView);
}
