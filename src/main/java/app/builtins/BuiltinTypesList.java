/*
 * On each call, builds a fixed-size list of the built-ins module's package views for the
 * built-ins, collections, ranges and annotation packages, in that order.
 */
package app.builtins;

import java.util.Arrays;

import app.descriptors.PackageView;

import app.functions.Initializer;

public final class BuiltinTypesList implements Initializer {
	public final BuiltIns builtIns;

	public BuiltinTypesList(BuiltIns builtIns) {
		this.builtIns = builtIns;
	}

	@Override
	public final Object invoke() {
		return Arrays.asList(new PackageView[]{this.builtIns.getModule().getPackage(BuiltinNames.BUILT_INS_PACKAGE), this.builtIns.getModule().getPackage(BuiltinNames.COLLECTIONS_PACKAGE), this.builtIns.getModule().getPackage(BuiltinNames.RANGES_PACKAGE), this.builtIns.getModule().getPackage(BuiltinNames.ANNOTATION_PACKAGE)});
	}
}
