/*
 * Reads the int constants of three R$drawable classes by reflection and checks them with JUnit.
 * ids collects each class's public static final int fields into a name-sorted TreeMap and fails if
 * there are none. The per-class tests walk that map in name order. The cross-class test fills
 * name-to-ID and ID-to-name maps over all three classes, so a name shared between classes must
 * keep one ID and an ID may carry only one name.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Checks the rules that the comments of the three R$drawable classes state for their IDs. */
public class DrawableIdsTest {
  /** Reads the public static final int fields of a class, sorted by name. */
  private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
    TreeMap<String, Integer> ids = new TreeMap<>();
    // getDeclaredFields skips inherited fields, so only constants declared on the class itself are
    // read.
    for (Field field : type.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      if (field.getType() == int.class && Modifier.isPublic(modifiers)
          && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
        ids.put(field.getName(), field.getInt(null));
      }
    }
    assertTrue(type + " has no IDs", !ids.isEmpty());
    return ids;
  }

  /** Every ID has the 0x7f08 prefix, and IDs rise strictly with the names. */
  private static void assertPrefixedAndRisingWithNames(Class<?> type) throws IllegalAccessException {
    String previous = null;
    int previousId = 0;
    for (Map.Entry<String, Integer> entry : ids(type).entrySet()) {
      int id = entry.getValue();
      // The unsigned shift keeps the top 16 bits, so 0x7f080012 gives 0x7f08.
      assertEquals(entry.getKey(), 0x7f08, id >>> 16);
      // previousId starts at 0, but the null check skips the comparison for the first entry.
      assertTrue(previous + " < " + entry.getKey(), previous == null || id > previousId);
      previous = entry.getKey();
      previousId = id;
    }
  }

  @Test
  public void easyPhotosIdsArePrefixedAndRiseWithNames() throws IllegalAccessException {
    assertPrefixedAndRisingWithNames(com.huantansheng.easyphotos.R$drawable.class);
  }

  @Test
  public void flyingIdsArePrefixedAndRiseWithNames() throws IllegalAccessException {
    assertPrefixedAndRisingWithNames(com.xiaopo.flying.R$drawable.class);
  }

  @Test
  public void imgCompressIdsArePrefixedAndRiseWithNames() throws IllegalAccessException {
    assertPrefixedAndRisingWithNames(com.zs.easy.imgcompress.R$drawable.class);
  }

  @Test
  public void sharedNamesHaveOneIdAndNoIdHasTwoNames() throws IllegalAccessException {
    Map<String, Integer> byName = new HashMap<>();
    Map<Integer, String> byId = new HashMap<>();
    for (Class<?> type : new Class<?>[] {com.huantansheng.easyphotos.R$drawable.class,
        com.xiaopo.flying.R$drawable.class, com.zs.easy.imgcompress.R$drawable.class}) {
      for (Map.Entry<String, Integer> entry : ids(type).entrySet()) {
        // putIfAbsent returns the ID already stored, or null for a new name, so the first class to
        // list a name fixes its ID.
        Integer id = byName.putIfAbsent(entry.getKey(), entry.getValue());
        assertTrue(entry.getKey() + " in " + type, id == null || id.equals(entry.getValue()));
        // A name repeated with the same ID maps back to itself, so it passes this check.
        String name = byId.putIfAbsent(entry.getValue(), entry.getKey());
        assertTrue(entry.getKey() + " and " + name, name == null || name.equals(entry.getKey()));
      }
    }
  }
}
