/*
 * Declaration contract that gives a default SimpleType, the original declaration and its source
 * information.
 */
package kotlin.reflect.descriptors;

import types.SimpleType;
import types.SourceInfo;

public interface DeclarationDescriptor extends MemberContainerDescriptor {

    SimpleType getDefaultType();

    DeclarationDescriptor getOriginal();

    SourceInfo getSourceInfo();

}
