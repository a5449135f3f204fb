/*
 * An immutable value for one permission's result: its name, whether it was granted, and whether a
 * rationale should be shown. equals and hashCode use all three fields, so two results match only
 * when every field matches. name must not be null, because both equals and hashCode call methods
 * on it.
 */
package permission;

/** Holds the information for a permission request result. */
public final class Permission {
    public final String  name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o != null) {
            Class clazz = o.getClass();
            // The check requires an exact class match instead of instanceof. The class is final,
            // so the two give the same result.
            if(Permission.class == clazz) {
                Permission other = (Permission) o;
                if(granted != other.granted) {
                    return false;
                }
                if(shouldShowRequestPermissionRationale != other.shouldShowRequestPermissionRationale) {
                    return false;
                }
                return name.equals(other.name);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        // Combines the fields with the usual multiplier of 31. For example, granted with no
        // rationale gives 31*(31*h+1)+0, where h is the name's hash.
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Permission{" + "name='" + name + '\'' + ", granted=" + granted + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
