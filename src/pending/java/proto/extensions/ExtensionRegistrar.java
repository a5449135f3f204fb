/*
 * Declares twelve protobuf-lite extensions and registers them so that a parser can recognize them.
 * The static block builds each extension once, at class initialization, pairing a containing
 * message type with a field number, a wire type and a value class. registerAllExtensions then adds
 * every one of them to a caller's ExtensionRegistryLite. Each pair of containing type and field
 * number occurs only once, because the registry keys extensions by that pair.
 */
package proto.extensions;

import bl.AnnotationMessage;
import bl.EnumEntryMessage;
import bl.FunctionMessage;
import bl.PackageMessage;
import bl.ProtoClassContainer;
import bl.ProtoMessageBase;
import bl.PropertyMessage;
import bl.TypeAliasMessage;
import bl.TypeParameterMessage;
import bl.TypeTableMessage;
import bl.ValueParameterMessage;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class ExtensionRegistrar {
	public static final GeneratedMessageLite.GeneratedExtension intOptionExtension;
	/**
	 * Like the field above, each of these is assigned exactly once in the static block; its
	 * containing type and number are given there.
	 */
	public static final GeneratedMessageLite.GeneratedExtension functionExtension;
	public static final GeneratedMessageLite.GeneratedExtension propertyExtension;
	public static final GeneratedMessageLite.GeneratedExtension typeExtension;
	public static final GeneratedMessageLite.GeneratedExtension constructorExtension;
	public static final GeneratedMessageLite.GeneratedExtension typeParameterExtension;
	public static final GeneratedMessageLite.GeneratedExtension valueParameterExtension;
	public static final GeneratedMessageLite.GeneratedExtension lambdaExtension;
	public static final GeneratedMessageLite.GeneratedExtension enumEntryExtension;
	public static final GeneratedMessageLite.GeneratedExtension typeAliasExtension;
	public static final GeneratedMessageLite.GeneratedExtension annotationExtension;
	public static final GeneratedMessageLite.GeneratedExtension packageFragmentExtension;
	
	/**
	 * Must run on the registry before parsing. A message parsed without these registrations leaves
	 * fields 150 to 153 unrecognized instead of exposing them as typed extensions.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
		registry.add(intOptionExtension);
		registry.add(functionExtension);
		registry.add(propertyExtension);
		registry.add(typeExtension);
		registry.add(constructorExtension);
		registry.add(typeParameterExtension);
		registry.add(valueParameterExtension);
		registry.add(lambdaExtension);
		registry.add(enumEntryExtension);
		registry.add(typeAliasExtension);
		registry.add(annotationExtension);
		registry.add(packageFragmentExtension);
	}
	
	static {
		// The arguments are: containing type ProtoClassContainer, default value 0, no message or
		// enum type, field 151, and INT32 stored as Integer. Reading the extension from a message
		// that lacks the field therefore yields 0.
		GeneratedMessageLite.GeneratedExtension extensionRegistry = GeneratedMessageLite.newSingularGeneratedExtension(ProtoClassContainer.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
		intOptionExtension = extensionRegistry;
		// Repeated extension: PackageMessage gains field 150 holding ProtoMessageBase messages,
		// not packed (the false argument). The repeated extensions that follow differ only in
		// containing type and number.
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(PackageMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		functionExtension = extensionRegistry;
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(PropertyMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		propertyExtension = extensionRegistry;
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(TypeParameterMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		typeExtension = extensionRegistry;
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(FunctionMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		constructorExtension = extensionRegistry;
		// FunctionMessage already carries field 150 above, so this extension and the next two use
		// 152, 153 and 151. Two extensions on one container with the same number would collide as
		// a single registry key.
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(FunctionMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		typeParameterExtension = extensionRegistry;
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(FunctionMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 153, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		valueParameterExtension = extensionRegistry;
		// Singular message extension whose default is AnnotationMessage's default instance, so an
		// absent field reads as that empty instance instead of null.
		extensionRegistry = GeneratedMessageLite.newSingularGeneratedExtension(FunctionMessage.getDefaultInstance(), AnnotationMessage.getDefaultInstance(), AnnotationMessage.getDefaultInstance(), null, 151, WireFormat.FieldType.MESSAGE, AnnotationMessage.class);
		lambdaExtension = extensionRegistry;
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(TypeAliasMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		enumEntryExtension = extensionRegistry;
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(ValueParameterMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		typeAliasExtension = extensionRegistry;
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(EnumEntryMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		annotationExtension = extensionRegistry;
		extensionRegistry = GeneratedMessageLite.newRepeatedGeneratedExtension(TypeTableMessage.getDefaultInstance(), ProtoMessageBase.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoMessageBase.class);
		packageFragmentExtension = extensionRegistry;
	}
}
