/*
 * Encodes one map entry as a two-field protobuf-style message, with the key as field 1 and the
 * value as field 2. The constructor stores the key type, value type and a default value in a
 * PrefsStore. writeEntry writes both fields through FieldCodec. computeEntrySize predicts the
 * bytes those writes take by adding a tag size and a payload size for each field, choosing the
 * payload rule from the type's ordinal.
 */
package unnamed;

import java.io.IOException;

public final class MapEntryCodec {
   public final PrefsStore entry;

   public MapEntryCodec(StringType keyType, StringType valueType, Object defaultValue) {
      super();
      // Both static methods read the key and value types back from this store's first and second
      // members.
      this.entry = new PrefsStore(keyType, valueType, defaultValue, 15);
   }

   /**
    * Writes field 1 before field 2, the same order in which computeEntrySize adds them up.
    */
   public static void writeEntry(CodedOutput output, PrefsStore container, Object key, Object value) throws IOException {
      FieldCodec.writeField(output, (StringType) container.first, 1, key);
      FieldCodec.writeField(output, (StringType) container.second, 2, value);
   }

   public static int computeEntrySize(PrefsStore container, Object k, Object v) {
      StringType keyType = (StringType) container.first;
      StringType valueType = (StringType) container.second;
      int typeBits = FieldCodec.typeBits;
      // Starts at 8, so the value switch does not assign anything for ordinals 0, 5 and 15, whose
      // encodings are a fixed 8 bytes.
      int valueSize = 8;
      // tag of field 1 (1 << 3)
      int keyTagSize = CodedOutput.varintSize(8);
      StringType group = StringType.GROUP;
      if (keyType == group) {
         // A group is closed by an end marker with the same tag, so its tag is counted twice.
         keyTagSize += keyTagSize;
      }

      JavaKind intKind = JavaKind.INT;
      int keySize;
      int length;
      // Ordinals 0, 5 and 15 take a fixed 8 bytes; 1, 6 and 14 take 4 bytes; 7 takes one byte.
      // Ordinals 2, 3 and 12 are sized as varints, 4 and 13 go through int32Size, and 16 and 17
      // are zigzag varints. Ordinals 8, 10 and 11 carry a length prefix. The getClass calls only
      // check that the key is non-null and of the expected boxed type.
      switch (keyType.ordinal()) {
         case 0:
            ((Double) k).getClass();
            keySize = 8;
            break;
         case 1:
            ((Float) k).getClass();
            keySize = 4;
            break;
         case 2:
            keySize = CodedOutput.varint64Size((Long) k);
            break;
         case 3:
            keySize = CodedOutput.varint64Size((Long) k);
            break;
         case 4:
            keySize = CodedOutput.int32Size(((Integer) k).intValue());
            break;
         case 5:
            ((Long) k).getClass();
            keySize = 8;
            break;
         case 6:
            ((Integer) k).getClass();
            keySize = 4;
            break;
         case 7:
            ((Boolean) k).getClass();
            keySize = 1;
            break;
         case 8:
            // A String is measured by its encoded byte length, a ByteStringValue by its size. For
            // example, a 3-byte string takes 1 length byte plus 3, which is 4.
            length = k instanceof ByteStringValue ? ((ByteStringValue) k).size() : TextEncoding.encodedLength((String) k);
            keySize = length + CodedOutput.varintSize(length);
            break;
         case 9:
            // Ordinal 9 has no length prefix, because the doubled tag already delimits it; ordinal
            // 10 adds one.
            keySize = ((BaseProtoMessage) (ProtoMessage) k).serializedSize();
            break;
         case 10:
            length = ((BaseProtoMessage) (ProtoMessage) k).serializedSize();
            keySize = length + CodedOutput.varintSize(length);
            break;
         case 11:
            if (k instanceof ByteStringValue) {
               length = ((ByteStringValue) k).size();
            } else {
               length = ((byte[]) k).length;
            }

            keySize = length + CodedOutput.varintSize(length);
            break;
         case 12:
            keySize = CodedOutput.varintSize((Integer) k);
            break;
         case 13:
            if (k instanceof Countable) {
               keySize = CodedOutput.int32Size(((Countable) k).number());
            } else {
               keySize = CodedOutput.int32Size(((Integer) k).intValue());
            }
            break;
         case 14:
            ((Integer) k).getClass();
            keySize = 4;
            break;
         case 15:
            ((Long) k).getClass();
            keySize = 8;
            break;
         case 16: {
            // zigzag encoding
            int intValue = (Integer) k;
            // For example, -1 gives all ones for -1 >> 31 and -2 for -1 + -1; their XOR is 1,
            // which takes one byte. The value 1 gives 0 ^ 2 = 2.
            keySize = CodedOutput.varintSize(intValue >> 31 ^ intValue + intValue);
            break;
         }
         case 17: {
            long longValue = (Long) k;
            // Same mapping for 64-bit values: shifting by 63 spreads the sign bit across all bits.
            keySize = CodedOutput.varint64Size(longValue >> 63 ^ longValue + longValue);
            break;
         }
         // Ordinals outside 0 to 17 reach throwRuntime.
         default:
            ResponseParser.throwRuntime("There is no way to get here, but the compiler thinks otherwise.");
            return 0;
      }

      int keyTotal = keySize + keyTagSize;
      // tag of field 2 (2 << 3)
      int valueTagSize = CodedOutput.varintSize(16);
      if (valueType == group) {
         valueTagSize += valueTagSize;
      }

      switch (valueType.ordinal()) {
         case 0:
            ((Double) v).getClass();
            break;
         case 1:
            ((Float) v).getClass();
            valueSize = 4;
            break;
         case 2:
            valueSize = CodedOutput.varint64Size((Long) v);
            break;
         case 3:
            valueSize = CodedOutput.varint64Size((Long) v);
            break;
         case 4:
            valueSize = CodedOutput.int32Size(((Integer) v).intValue());
            break;
         case 5:
            ((Long) v).getClass();
            break;
         case 6:
            ((Integer) v).getClass();
            valueSize = 4;
            break;
         case 7:
            ((Boolean) v).getClass();
            valueSize = 1;
            break;
         case 8:
            if (v instanceof ByteStringValue) {
               length = ((ByteStringValue) v).size();
            } else {
               length = TextEncoding.encodedLength((String) v);
            }

            valueSize = CodedOutput.varintSize(length) + length;
            break;
         case 9:
            valueSize = ((BaseProtoMessage) (ProtoMessage) v).serializedSize();
            break;
         case 10:
            length = ((BaseProtoMessage) (ProtoMessage) v).serializedSize();
            valueSize = CodedOutput.varintSize(length) + length;
            break;
         case 11:
            if (v instanceof ByteStringValue) {
               length = ((ByteStringValue) v).size();
            } else {
               length = ((byte[]) v).length;
            }

            valueSize = CodedOutput.varintSize(length) + length;
            break;
         case 12:
            valueSize = CodedOutput.varintSize((Integer) v);
            break;
         case 13:
            if (v instanceof Countable) {
               valueSize = CodedOutput.int32Size(((Countable) v).number());
            } else {
               valueSize = CodedOutput.int32Size(((Integer) v).intValue());
            }
            break;
         case 14:
            ((Integer) v).getClass();
            valueSize = 4;
            break;
         case 15:
            ((Long) v).getClass();
            break;
         case 16: {
            int intValue = (Integer) v;
            valueSize = CodedOutput.varintSize(intValue >> 31 ^ intValue + intValue);
            break;
         }
         case 17: {
            long longValue = (Long) v;
            valueSize = CodedOutput.varint64Size(longValue >> 63 ^ longValue + longValue);
            break;
         }
         default:
            ResponseParser.throwRuntime("There is no way to get here, but the compiler thinks otherwise.");
            return 0;
      }

      // Worked example: a string key "abc" with a bool value gives key 1 + 4 = 5, value 1 + 1 = 2,
      // total 7.
      return valueSize + valueTagSize + keyTotal;
   }
}
