// Stand-in for RxHttp's typed parser base (library not served): holds the types a subclass parses into, given to
// the constructor or taken from the subclass's type argument.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected final Type[] types;

    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Missing type parameter.");
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    public TypeParser(Type type) {
        types = new Type[]{type};
    }

    public TypeParser(Type[] types) {
        this.types = types;
    }

    public Type[] getTypes() {
        return types;
    }
}
