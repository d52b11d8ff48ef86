/*
 * Sets the built-ins module on its owner only once: invoke stores the module while the owner's
 * module is still null, and otherwise throws an AssertionError naming both modules.
 */
package app.builtins;

import app.jvm.JvmBuiltIns;

import app.modules.ModuleView;

import app.functions.Initializer;

public final class BuiltinsModuleSetter implements Initializer {
	public final BuiltIns owner;
	public final ModuleView module;

	public BuiltinsModuleSetter(JvmBuiltIns owner, ModuleView module) {
		this.owner = owner;
		this.module = module;
	}

	@Override
	public final Object invoke() {
		BuiltIns owner = this.owner;
		if (owner.module != null) {
			throw new AssertionError("Built-ins module is already set: " + this.owner.module + " (attempting to reset to " + this.module + ")");
		} else {
			owner.module = this.module;
			return null;
		}
	}
}
