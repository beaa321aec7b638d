/*
 * Encodes one event and checks its six keys come out in order, with the rollouts list written as a
 * JSON array.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class UsageEventEncoderTest {
   @Test
   public void encodePutsTheSixFieldsUnderTheirKeys() throws Exception {
      EncoderContext context = new EncoderContext();
      UsageEventEncoder.INSTANCE.encode(new UsageEventData(5, "open", "a", "d", "l", List.of("r")), context);
      assertEquals("{\"timestamp\":5,\"type\":\"open\",\"app\":\"a\",\"device\":\"d\",\"log\":\"l\",\"rollouts\":[\"r\"]}",
            context.toString());
   }
}
