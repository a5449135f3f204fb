/*
 * ArrayList of TypeReference2 that also serves as a TypeCollection. The Object-typed queries check
 * the argument's type first and pass only TypeReference2 values on to the typed overloads, which
 * call ArrayList directly.
 */
package app.typesystem;

import java.util.ArrayList;

public final class TypeList extends ArrayList<TypeReference2> implements TypeCollection {

    public TypeList(int capacity) {
        super(capacity);
    }

    public boolean contains(TypeReference2 element) {
        return super.contains(element);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(TypeReference2 element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(TypeReference2 element) {
        return super.lastIndexOf(element);
    }

    public boolean remove(TypeReference2 element) {
        return super.remove(element);
    }

    /**
     * getSize reads ArrayList's own size, so this override does not loop.
     */
    @Override
    public final int size() {
        return this.getSize();
    }

    /**
     * Anything that is not a TypeReference2, null included, returns false without searching, so
     * contains(null) is false even if a null was added. The cast call resolves to the typed
     * overload, not back to this method.
     */
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof TypeReference2)) {
            return false;
        } else {
            return this.contains((TypeReference2) o);
        }
    }

    @Override
    public final int indexOf(Object o) {
        // For a list [A, B, A], indexOf(A) gives 0 and lastIndexOf(A) gives 2; an argument that is
        // not a TypeReference2 gives -1.
        if (!(o instanceof TypeReference2)) {
            return -1;
        } else {
            return this.indexOf((TypeReference2) o);
        }
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof TypeReference2)) {
            return -1;
        } else {
            return this.lastIndexOf((TypeReference2) o);
        }
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof TypeReference2)) {
            return false;
        } else {
            return this.remove((TypeReference2) o);
        }
    }
}
