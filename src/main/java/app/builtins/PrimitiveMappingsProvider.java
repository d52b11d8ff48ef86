/*
 * Builds the primitive-type mappings for BuiltIns. For every PrimitiveType, it resolves both the
 * type and its array type by name through classLookup. It records them in three maps: primitive to
 * array type, type to array type, and array type back to type. The three maps are returned
 * together as one PrimitiveMappings.
 */
package app.builtins;

import app.types.SimpleType;

import java.util.EnumMap;
import java.util.HashMap;

import app.functions.Initializer;

public final class PrimitiveMappingsProvider implements Initializer {
	public final BuiltIns builtIns;

	public PrimitiveMappingsProvider(BuiltIns builtIns) {
		this.builtIns = builtIns;
	}

	@Override
	public final Object invoke() {
		EnumMap arrayTypeByPrimitive = new EnumMap(PrimitiveType.class);
		HashMap arrayTypeByType = new HashMap();
		HashMap typeByArrayType = new HashMap();

		for (PrimitiveType primitiveType : PrimitiveType.values()) {
			String typeName = primitiveType.typeName.asString();
			// A null name or a null resolved type is reported through BuiltIns.fail, and the throw
			// null after it stops the build, so partial mappings are never returned.
			if (typeName == null) {
				this.builtIns.getClass();
				BuiltIns.fail(46);
				throw null;
			}

			SimpleType type = this.builtIns.classLookup(typeName).resolve();
			if (type == null) {
				BuiltIns.fail(47);
				throw null;
			}

			String arrayTypeName = primitiveType.arrayTypeName.asString();
			if (arrayTypeName == null) {
				BuiltIns.fail(46);
				throw null;
			}

			SimpleType arrayType = this.builtIns.classLookup(arrayTypeName).resolve();
			if (arrayType == null) {
				BuiltIns.fail(47);
				throw null;
			}

			arrayTypeByPrimitive.put(primitiveType, arrayType);
			arrayTypeByType.put(type, arrayType);
			typeByArrayType.put(arrayType, type);
		}

		return new BuiltIns.PrimitiveMappings(arrayTypeByPrimitive, arrayTypeByType, typeByArrayType);
	}
}
