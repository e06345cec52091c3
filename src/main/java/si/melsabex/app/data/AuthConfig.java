/*
 * Holds a Google sub-configuration and a password sign-up flag as an immutable value, together
 * with a kotlinx.serialization serializer. Decoding tracks which keys appeared in two mask bits.
 * The constructor then substitutes a new GoogleConfig for a missing google key and true for a
 * missing passwordSignup. Encoding omits each element while it matches those defaults, unless the
 * format asks for defaults.
 */
package si.melsabex.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AuthConfig {
  public static final AuthConfigCompanion Companion = new AuthConfigCompanion();
  /**
   * When the key is absent, each decoded object gets its own new GoogleConfig, not a shared
   * instance.
   */
  public final GoogleConfig google;
  /**
   * Defaults to true when absent, not the false a plain boolean would start with.
   */
  public final boolean passwordSignup;

  // Bits of seenMask tell which fields were decoded; absent ones get their defaults.
  public AuthConfig(int seenMask, GoogleConfig config, boolean passwordSignup) {
    // Examples: seenMask 2 with false decoded gives a new default GoogleConfig and false. seenMask
    // 0 gives a new GoogleConfig and true.
    google = (seenMask & 1) == 0 ? new GoogleConfig() : config;
    if ((seenMask & 2) == 0) {
      this.passwordSignup = true;
      return;
    }
    this.passwordSignup = passwordSignup;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AuthConfig)) {
      return false;
    }
    AuthConfig config = (AuthConfig) o;
    if (!Intrinsics.areEqual(google, config.google)) {
      return false;
    }
    return passwordSignup == config.passwordSignup;
  }

  @Override
  public final int hashCode() {
    // Multiplies google's hash by 31, then adds Boolean.hashCode, which is 1231 for true and 1237
    // for false.
    int result = google.hashCode() * 31;
    return Boolean.hashCode(passwordSignup) + result;
  }

  @Override
  public final String toString() {
    return "AuthConfig(google=" + google + ", passwordSignup=" + passwordSignup + ")";
  }

  @SynthesizedDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("si.melsabex.app.data.AuthConfig", INSTANCE, 2);
      generatedDescriptor.addElement("google", true);
      generatedDescriptor.addElement("passwordSignup", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // The order must match the descriptor: element 0 is google and element 1 is passwordSignup.
      return new KSerializer[]{GoogleConfig.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final AuthConfig deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      int seenMask = 0;
      // This false start value never reaches the object for a missing key, because bit 2 stays
      // clear and the constructor picks true.
      boolean passwordSignup = false;
      GoogleConfig config = null;
      while (reading != 0) {
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          // Index 1 is tested before index 0. Both paths set their bit and continue, and any other
          // index except -1 is rejected.
          if (index != 0) {
            if (index == 1) {
              passwordSignup = input.decodeBooleanElement(descriptor, 1);
              seenMask |= 2;
              continue;
            }
            SerializationErrors.throwUnknownIndex(index);
            return null;
          }
          config = (GoogleConfig) input.decodeSerializableElement(descriptor, 0, GoogleConfig.$serializer.INSTANCE, config);
          seenMask |= 1;
          continue;
        }
        reading = 0;
      }
      input.endStructure(descriptor);
      return new AuthConfig(seenMask, config, passwordSignup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AuthConfig config) {
      boolean passwordSignup = config.passwordSignup;
      GoogleConfig google = config.google;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The default is detected by equals against a freshly built GoogleConfig, so whether google
      // is omitted depends on GoogleConfig's equals.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(google, new GoogleConfig())) {
        output.encodeSerializableElement(descriptor, 0, GoogleConfig.$serializer.INSTANCE, google);
      }
      // Written only when false or when defaults are encoded, since decoding restores true for a
      // missing key.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !passwordSignup) {
        output.encodeBooleanElement(descriptor, 1, passwordSignup);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Untyped bridge: it casts and delegates, so a non-AuthConfig argument throws
      // ClassCastException.
      serialize(encoder, (AuthConfig) o);
    }
  }
}
