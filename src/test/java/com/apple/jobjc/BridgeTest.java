package com.apple.jobjc;

import static org.junit.jupiter.api.Assertions.*;

import com.apple.jobjc.foundation.FoundationFramework;
import com.apple.jobjc.foundation.NSDate;
import org.junit.jupiter.api.Test;

class BridgeTest {
  private final FoundationFramework foundation = JObjC.getInstance().Foundation();

  @Test
  void dateRoundTripsThroughTheHost() {
    NSDate date = foundation.NSDate().alloc().initWithTimeIntervalSince1970(1000.5);
    assertEquals(1000.5, date.timeIntervalSince1970());
  }
}
