/*
 * Unit tests for small helpers: a task dispatch keyed by payload, a decimal sum, a default
 * message's method-id dispatch, allocation through a static factory, and fixed values of several
 * constants and formatters.
 */
package app.util;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import org.junit.Test;

public class PartsTest {
   @Test
   public void dispatchesByTaskId() {
      TaskOwner owner = new TaskOwner();
      owner.service = new TaskService();
      TaskPayload a = new TaskPayload(), b = new TaskPayload();
      a.key = b.key = "k";
      // Id 0 stores the payload under its key, id 2 stores too, replacing the one present, and id
      // 1 removes the key; a null key makes the store throw.
      new DispatchTask(owner, a, 0).run();
      assertSame(a, owner.service.payloads.get("k"));
      new DispatchTask(owner, b, 2).run();
      assertSame(b, owner.service.payloads.get("k"));
      new DispatchTask(owner, b, 1).run();
      assertTrue(owner.service.payloads.isEmpty());
      b.key = null;
      assertThrows(NullPointerException.class, new DispatchTask(owner, b, 2)::run);
   }

   @Test
   public void sumsDecimals() {
      ValueFactory f = new ValueFactory();
      DecimalSumFunction sum = new DecimalSumFunction();
      Value v = sum.evaluate(f, null, f.wrap(new BigDecimal("1.5")), f.wrap(new BigDecimal(2)), f.wrap(new BigDecimal("3.25")));
      assertEquals(new BigDecimal("6.75"), v.decimal);
      // Summing nothing gives a value whose decimal is null, not zero; the three terms give 1.5 +
      // 2 + 3.25 = 6.75.
      assertNull(sum.evaluate(f, null).decimal);
   }

   @Test
   public void protoDispatchesByMethodId() {
      ProtoDefaultMessage d = ProtoDefaultMessage.getDefaultInstance();
      assertSame(d, MessageLiteBase.DEFAULTS.get(ProtoDefaultMessage.class));
      // Ids 1 to 6 give byte 1, null, schema info on the default, a fresh instance, a builder on
      // the default, and the default itself.
      assertEquals((byte) 1, d.dispatchMethod(1));
      assertNull(d.dispatchMethod(2));
      assertSame(d, ((MessageSchemaInfo) d.dispatchMethod(3)).defaultInstance);
      assertNotSame(d, (ProtoDefaultMessage) d.dispatchMethod(4));
      assertSame(d, ((MessageBuilder) d.dispatchMethod(5)).defaultInstance);
      assertSame(d, d.dispatchMethod(6));
   }

   /**
    * Static factory for MethodInvoker: joins the type's simple name and the index, so String and 7
    * give "String7".
    */
   public static Object make(Class type, int index) {
      return type.getSimpleName() + index;
   }

   @Test
   public void allocatesThroughStaticFactory() throws Exception {
      MethodInvoker m = new MethodInvoker(7, PartsTest.class.getMethod("make", Class.class, int.class));
      assertEquals("String7", m.allocate(String.class));
      // An interface and an abstract class cannot be allocated, even though the factory itself
      // would accept any Class.
      assertThrows(UnsupportedOperationException.class, () -> m.allocate(Runnable.class));
      assertThrows(UnsupportedOperationException.class, () -> m.allocate(Number.class));
   }

   @Test
   public void matchesFirstCommitComments() {
      SteppedInterpolator s = new SteppedInterpolator();
      s.duration = 10;
      s.stepCount = 2;
      s.stepSizes = new int[]{4, 6};
      assertEquals(0.6f, s.getInterpolation(0.5f), 1e-6);
      assertEquals("Mean(centroid: [0.0, 0.0], size: 0)", new CentroidMean(2).toString());
      SlotHost host = new SlotHost() {};
      Slot slot = new SlotFactory(host).createSlot(3);
      assertEquals(3, slot.index);
      assertSame(host, slot.host);
      assertEquals(0, DataConstants.INITIAL_VALUE);
      assertEquals("[Data]", NameRegistry.NAMES.toString());
      assertArrayEquals(new int[]{1, 0}, SwitchMapHolder.SWITCH_KIND_MAP);
      assertEquals(1, PathAttributeNames.DATA_NAMES.names.length);
      assertEquals(6, PathAttributeNames.CHARACTER_NAMES.names.length);
   }
}
