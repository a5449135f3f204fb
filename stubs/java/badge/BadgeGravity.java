// Stand-in for the BGABadgeView library (not served here): where the badge sits on its host.
package badge;

/** The order matches the library's badge_gravity attribute values. */
public enum BadgeGravity {
    RightTop,
    RightCenter,
    RightBottom
}
