/*
 * Named descriptor that also exposes the SourceElement it comes from.
 */
package kotlin.reflect.descriptors;

public interface ModuleDeclaration extends NamedDescriptor {

    SourceElement getSource();
}
