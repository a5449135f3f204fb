/*
 * Provides a single BuiltIns instance with its own storage manager and the default declaration
 * filter. The static block builds it, calls initialize(true), and only then assigns INSTANCE, so
 * once class initialization completes INSTANCE always refers to an initialized module.
 */
package app.builtins;

import app.core.BuiltIns;
import app.filters.DeclarationFilter;
import app.filters.DeclarationFilters;
import app.storage.StorageManager;

public final class FallbackBuiltInsModule extends BuiltIns {
    public static final FallbackBuiltInsModule INSTANCE;

    static {
        FallbackBuiltInsModule fallbackBuiltInsModule = new FallbackBuiltInsModule(new StorageManager("FallbackBuiltIns"));
        fallbackBuiltInsModule.initialize(true);
        INSTANCE = fallbackBuiltInsModule;
    }

    @Override // app.core.BuiltIns
    public final DeclarationFilter getDeclarationFilter() {
        return DeclarationFilters.DEFAULT;
    }

    public FallbackBuiltInsModule(StorageManager storageManager) {
        super(storageManager);
    }
}
