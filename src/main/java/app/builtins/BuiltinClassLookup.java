/*
 * Maps a simple name to the class descriptor of that name in the built-ins package. It looks the
 * name up in that package's member scope in the built-ins module, using the FROM_BUILTINS
 * location.
 */
package app.builtins;

import kotlin.reflect.descriptors.ClassDescriptor;
import kotlin.reflect.descriptors.DeclarationDescriptor;

import app.functions.Mapper;

import app.lookup.LookupLocation;

import app.modules.ModuleView;

import app.names.QualifiedName;
import app.names.SimpleName;

import app.scopes.MemberScope;

public final class BuiltinClassLookup implements Mapper {
	public final BuiltIns builtIns;

	public BuiltinClassLookup(BuiltIns builtIns) {
		this.builtIns = builtIns;
	}

	@Override
	public final Object invoke(Object value) {
		SimpleName name = (SimpleName) value;
		ModuleView module = this.builtIns.getModule();
		QualifiedName packageName = BuiltinNames.BUILT_INS_PACKAGE;
		MemberScope scope = module.getPackage(packageName).getMemberScope();
		// A null scope is reported through BuiltIns.fail, and the throw null after it ends the
		// method even if fail returns.
		if (scope == null) {
			BuiltIns.fail(11);
			throw null;
		}
		DeclarationDescriptor descriptor = scope.getClassifier(name, LookupLocation.FROM_BUILTINS);
		// A missing classifier and a classifier that is not a class both end in an AssertionError
		// naming the requested name.
		if (descriptor == null) {
			throw new AssertionError("Built-in class " + packageName.child(name) + " is not found");
		} else if (!(descriptor instanceof ClassDescriptor)) {
			throw new AssertionError("Must be a class descriptor " + name + ", but was " + descriptor);
		} else {
			return (ClassDescriptor) descriptor;
		}
	}
}
