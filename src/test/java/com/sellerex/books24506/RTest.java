/*
 * Reflectively checks that all resource identifiers are unique with top byte 0x7f, and that each
 * nested holder class uses exactly one unshared type byte.
 */
package com.sellerex.books24506;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowPackageTypeEntry() throws Exception {
    assertEquals(0x7f0b001c, R.layout.activity_main);
    Set<Integer> types = new HashSet<>(), ids = new HashSet<>();
    Class<?>[] holders = R.class.getDeclaredClasses();
    assertEquals(8, holders.length);
    for (Class<?> holder : holders) {
      Set<Integer> type = new HashSet<>();
      for (Field f : holder.getFields()) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        // Bits 16–23 hold the type byte, so 0x7f0b001c gives 0x0b.
        type.add(id >> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
      assertEquals(holder.getName(), 1, type.size());
      // addAll returns false if another holder already claimed this type.
      assertTrue(holder.getName(), types.addAll(type));
    }
  }
}
