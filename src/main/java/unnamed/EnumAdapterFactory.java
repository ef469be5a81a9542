package unnamed;

public class EnumAdapterFactory implements AdapterFactory {
   // constants with bodies are subclasses of their enum, so the enum itself is used for them
   @Override
   public final ValueAdapter create(AdapterRegistry mapper, TypeDescriptor type) {
      Class rawType = type.rawType;
      // Returns null for non-enum types and for Enum itself.
      return !Enum.class.isAssignableFrom(rawType) || rawType == Enum.class?null:new EnumAdapter(!rawType.isEnum()?rawType.getSuperclass():rawType);
   }
}
