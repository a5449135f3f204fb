/*
 * Finds a module's built-ins fragment by casting its built-ins package to LoadCallback and taking
 * the first BuiltInsFragment; first() throws if there is none.
 */
package app.builtins

import app.core.FinishedCallback
import app.core.impl.LoadCallback
import app.fragments.BuiltInsFragment

class ModuleFragmentFinder : Function1<FinishedCallback, BuiltInsFragment> {

    override fun invoke(module: FinishedCallback): BuiltInsFragment {
        val fragments = (module.getPackage(BuiltInPackageNames.PACKAGE_NAME) as LoadCallback).fragments
        return fragments.filterIsInstance<BuiltInsFragment>().first()
    }

    companion object {

        @JvmField
        val instance = ModuleFragmentFinder()
    }
}
