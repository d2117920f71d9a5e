/*
 * Wraps a native calendar object so Java code can call its Objective-C methods one at a time
 * through the JObjC bridge. Each selector has its own static Invoke.MsgSend, built lazily by a
 * private getter from the selector string and an ordered list of coders. The first coder in that
 * list describes the return value and the rest describe the arguments. A public method fetches its
 * sender, takes the NativeArgumentBuffer from getThreadLocalState(), passes it with this object to
 * init, pushes each argument with its listed coder and calls invoke, then pops the result with the
 * return coder. NSRange results are written instead into a fresh struct handed to invoke, and void
 * methods pop nothing.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjC;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.NativeArgumentBuffer;
import com.apple.jobjc.Pointer;
import com.apple.jobjc.PrimitiveCoder;

/**
 * Subclass of NSObject. Both constructors only forward to the superclass, so the native pointer
 * and the runtime live there and are reached through getRuntime(), which every getter and method
 * below depends on.
 */
public class NSCalendar extends  NSObject {

  // Public constructors
  public NSCalendar(long ptr, JObjCRuntime runtime){
    // Passes the raw native pointer and the runtime to NSObject; every later message send uses
    // this object as its receiver through init.
    super(ptr, runtime);
  }
  /**
   * Builds a second Java wrapper from an existing NSCalendar; what it shares with obj is decided
   * by NSObject's constructor, not here.
   */
  public NSCalendar(NSCalendar obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  /**
   * Cached sender for the AMSymbol selector. Because it is static, one sender serves every
   * NSCalendar instance; it stays null until the first AMSymbol() call creates it.
   */
  private static Invoke.MsgSend AMSymbol_IMetInst;
  /**
   * Returns the cached sender or, on first use, builds one from this instance's runtime, the
   * selector name and a single IDCoder, which describes the object return value because the
   * selector has no colon and so no arguments. The assignment inside the conditional stores the
   * new sender, so later calls skip construction and keep the runtime of whichever instance called
   * first.
   */
  private final Invoke.MsgSend get_AMSymbol_IMetInst() {
    return (AMSymbol_IMetInst != null)
      ? AMSymbol_IMetInst : (AMSymbol_IMetInst = new Invoke.MsgSend(getRuntime(), "AMSymbol", Coder.IDCoder.INST));
  }
  /**
   * Sends AMSymbol to the wrapped object and returns the result as an NSString, following the
   * fixed sequence shared by every method here: fetch the sender, prepare the buffer with this
   * receiver, invoke, then pop the return value.
   */
  public com.apple.jobjc.foundation.NSString AMSymbol(){
    // The local final variable has the same name as the static field and hides it, so from here on
    // the name means the sender the getter returned, never the raw field that could still be null.
    final Invoke.MsgSend AMSymbol_IMetInst = this.get_AMSymbol_IMetInst();

    // Buffer from the runtime that carries receiver, arguments and result; init, invoke and pop
    // must all use this one buffer, in that order, or the pop reads a value that was never
    // written.
    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    // init must come before any push or invoke: it is given the buffer and this object, the
    // receiver of the message.
    AMSymbol_IMetInst.init(nativeBuffer, this);
    AMSymbol_IMetInst.invoke(nativeBuffer);

    
    // The popped ID is cast to NSString; a null result passes the cast and is returned as null,
    // while a wrapper of another class throws ClassCastException here.
    final com.apple.jobjc.foundation.NSString returnValue = (com.apple.jobjc.foundation.NSString) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the PMSymbol sender, filled on first use exactly as the AMSymbol cache is.
   */
  private static Invoke.MsgSend PMSymbol_IMetInst;
  /**
   * Lazy builder whose only coder is IDCoder, matching a selector with no colon and hence no
   * arguments to push.
   */
  private final Invoke.MsgSend get_PMSymbol_IMetInst() {
    return (PMSymbol_IMetInst != null)
      ? PMSymbol_IMetInst : (PMSymbol_IMetInst = new Invoke.MsgSend(getRuntime(), "PMSymbol", Coder.IDCoder.INST));
  }
  /**
   * Same sequence as AMSymbol() with a different selector: init with this receiver, invoke, then
   * pop one ID and cast it to NSString.
   */
  public com.apple.jobjc.foundation.NSString PMSymbol(){
    final Invoke.MsgSend PMSymbol_IMetInst = this.get_PMSymbol_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    PMSymbol_IMetInst.init(nativeBuffer, this);
    PMSymbol_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSString returnValue = (com.apple.jobjc.foundation.NSString) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the calendarIdentifier sender, shared across instances and null until first
   * use.
   */
  private static Invoke.MsgSend calendarIdentifier_IMetInst;
  /**
   * Builds the sender with IDCoder as its return coder; there are no argument coders because the
   * selector takes none.
   */
  private final Invoke.MsgSend get_calendarIdentifier_IMetInst() {
    return (calendarIdentifier_IMetInst != null)
      ? calendarIdentifier_IMetInst : (calendarIdentifier_IMetInst = new Invoke.MsgSend(getRuntime(), "calendarIdentifier", Coder.IDCoder.INST));
  }
  /**
   * Returns the identifier the native calendar reports, popped as an ID and cast to NSString; a
   * null result is returned unchanged.
   */
  public com.apple.jobjc.foundation.NSString calendarIdentifier(){
    final Invoke.MsgSend calendarIdentifier_IMetInst = this.get_calendarIdentifier_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    calendarIdentifier_IMetInst.init(nativeBuffer, this);
    calendarIdentifier_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSString returnValue = (com.apple.jobjc.foundation.NSString) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the three-argument compare sender.
   */
  private static Invoke.MsgSend compareDate_toDate_toUnitGranularity_IMetInst;
  /**
   * Coder list is return first, then arguments in selector order: SIntSLongLongCoder for the
   * result, IDCoder twice for the two dates, and UIntULongLongCoder for unit, four coders for a
   * selector with three colons.
   */
  private final Invoke.MsgSend get_compareDate_toDate_toUnitGranularity_IMetInst() {
    return (compareDate_toDate_toUnitGranularity_IMetInst != null)
      ? compareDate_toDate_toUnitGranularity_IMetInst : (compareDate_toDate_toUnitGranularity_IMetInst = new Invoke.MsgSend(getRuntime(), "compareDate:toDate:toUnitGranularity:", MixedPrimitiveCoder.SIntSLongLongCoder, Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Compares date1 with date2 at the granularity given by unit and returns the native result as a
   * Java long. unit is handed through unchanged, so its meaning comes entirely from the native
   * calendar.
   */
  public long compareDate_toDate_toUnitGranularity(com.apple.jobjc.foundation.NSDate date1, com.apple.jobjc.foundation.NSDate date2, long unit){
    final Invoke.MsgSend compareDate_toDate_toUnitGranularity_IMetInst = this.get_compareDate_toDate_toUnitGranularity_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    compareDate_toDate_toUnitGranularity_IMetInst.init(nativeBuffer, this);
    // Pushes follow the coder order given to the sender: date1, then date2, then unit. Swapping
    // the two dates swaps which one the native side treats as the first operand.
    Coder.IDCoder.INST.push(nativeBuffer, date1);
    Coder.IDCoder.INST.push(nativeBuffer, date2);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);
    compareDate_toDate_toUnitGranularity_IMetInst.invoke(nativeBuffer);

    
    // popLong reads the result with the same coder that was named as the return coder; if either
    // one changes, the other must change with it.
    final long returnValue = MixedPrimitiveCoder.SIntSLongLongCoder.popLong(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the component:fromDate: sender.
   */
  private static Invoke.MsgSend component_fromDate_IMetInst;
  /**
   * Return coder SIntSLongLongCoder, then UIntULongLongCoder for unit and IDCoder for date; the
   * integer comes before the date here, the reverse of the compare method above.
   */
  private final Invoke.MsgSend get_component_fromDate_IMetInst() {
    return (component_fromDate_IMetInst != null)
      ? component_fromDate_IMetInst : (component_fromDate_IMetInst = new Invoke.MsgSend(getRuntime(), "component:fromDate:", MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.UIntULongLongCoder, Coder.IDCoder.INST));
  }
  /**
   * Extracts one calendar component of date, chosen by unit, and returns it as a long.
   */
  public long component_fromDate(long unit, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend component_fromDate_IMetInst = this.get_component_fromDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    component_fromDate_IMetInst.init(nativeBuffer, this);
    // unit is pushed first because the selector begins with component:, and the date follows it.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    component_fromDate_IMetInst.invoke(nativeBuffer);

    
    // Result is read with the signed coder that the sender declared as its return coder.
    final long returnValue = MixedPrimitiveCoder.SIntSLongLongCoder.popLong(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the components:fromDate: sender.
   */
  private static Invoke.MsgSend components_fromDate_IMetInst;
  private final Invoke.MsgSend get_components_fromDate_IMetInst() {
    // Three coders: IDCoder for the returned components object, UIntULongLongCoder for unitFlags,
    // and IDCoder for date.
    return (components_fromDate_IMetInst != null)
      ? components_fromDate_IMetInst : (components_fromDate_IMetInst = new Invoke.MsgSend(getRuntime(), "components:fromDate:", Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, Coder.IDCoder.INST));
  }
  /**
   * Breaks date into the components requested by unitFlags, a single long handed over unchanged so
   * the caller can combine several units into it; the result comes back as an NSDateComponents
   * wrapper.
   */
  public com.apple.jobjc.foundation.NSDateComponents components_fromDate(long unitFlags, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend components_fromDate_IMetInst = this.get_components_fromDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    components_fromDate_IMetInst.init(nativeBuffer, this);
    // unitFlags before date, matching both the selector and the coder list.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unitFlags);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    components_fromDate_IMetInst.invoke(nativeBuffer);

    
    // Popped ID cast to NSDateComponents; a null result passes through as null.
    final com.apple.jobjc.foundation.NSDateComponents returnValue = (com.apple.jobjc.foundation.NSDateComponents) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the four-argument components difference sender.
   */
  private static Invoke.MsgSend components_fromDate_toDate_options_IMetInst;
  private final Invoke.MsgSend get_components_fromDate_toDate_options_IMetInst() {
    // Five coders for four arguments: IDCoder return, UIntULongLongCoder for unitFlags, IDCoder
    // for each date, and UIntULongLongCoder for opts.
    return (components_fromDate_toDate_options_IMetInst != null)
      ? components_fromDate_toDate_options_IMetInst : (components_fromDate_toDate_options_IMetInst = new Invoke.MsgSend(getRuntime(), "components:fromDate:toDate:options:", Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Computes the components between startingDate and resultDate and returns them as
   * NSDateComponents; opts and unitFlags both pass through as raw longs.
   */
  public com.apple.jobjc.foundation.NSDateComponents components_fromDate_toDate_options(long unitFlags, com.apple.jobjc.foundation.NSDate startingDate, com.apple.jobjc.foundation.NSDate resultDate, long opts){
    final Invoke.MsgSend components_fromDate_toDate_options_IMetInst = this.get_components_fromDate_toDate_options_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    components_fromDate_toDate_options_IMetInst.init(nativeBuffer, this);
    // Four pushes in selector order: unitFlags, startingDate, resultDate, opts. The two integers
    // use the unsigned coder and the two dates use IDCoder, so reordering them would give a value
    // the wrong encoding.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unitFlags);
    Coder.IDCoder.INST.push(nativeBuffer, startingDate);
    Coder.IDCoder.INST.push(nativeBuffer, resultDate);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, opts);
    components_fromDate_toDate_options_IMetInst.invoke(nativeBuffer);

    
    // Result popped with IDCoder and cast; a mismatch with NSDateComponents throws
    // ClassCastException at this cast.
    final com.apple.jobjc.foundation.NSDateComponents returnValue = (com.apple.jobjc.foundation.NSDateComponents) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the sender that works on two component sets instead of two dates.
   */
  private static Invoke.MsgSend components_fromDateComponents_toDateComponents_options_IMetInst;
  private final Invoke.MsgSend get_components_fromDateComponents_toDateComponents_options_IMetInst() {
    // Same coder layout as the date-based variant above; only the selector differs, and the two
    // middle arguments are NSDateComponents, both pushed with IDCoder.
    return (components_fromDateComponents_toDateComponents_options_IMetInst != null)
      ? components_fromDateComponents_toDateComponents_options_IMetInst : (components_fromDateComponents_toDateComponents_options_IMetInst = new Invoke.MsgSend(getRuntime(), "components:fromDateComponents:toDateComponents:options:", Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Returns the difference between two NSDateComponents values as another NSDateComponents, with
   * unitFlags and options forwarded unchanged.
   */
  public com.apple.jobjc.foundation.NSDateComponents components_fromDateComponents_toDateComponents_options(long unitFlags, com.apple.jobjc.foundation.NSDateComponents startingDateComp, com.apple.jobjc.foundation.NSDateComponents resultDateComp, long options){
    final Invoke.MsgSend components_fromDateComponents_toDateComponents_options_IMetInst = this.get_components_fromDateComponents_toDateComponents_options_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    components_fromDateComponents_toDateComponents_options_IMetInst.init(nativeBuffer, this);
    // Order is unitFlags, startingDateComp, resultDateComp, options, the same positions as in the
    // date-based method.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unitFlags);
    Coder.IDCoder.INST.push(nativeBuffer, startingDateComp);
    Coder.IDCoder.INST.push(nativeBuffer, resultDateComp);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, options);
    components_fromDateComponents_toDateComponents_options_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDateComponents returnValue = (com.apple.jobjc.foundation.NSDateComponents) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the componentsInTimeZone:fromDate: sender.
   */
  private static Invoke.MsgSend componentsInTimeZone_fromDate_IMetInst;
  private final Invoke.MsgSend get_componentsInTimeZone_fromDate_IMetInst() {
    // Three IDCoder entries: the returned components, then timezone, then date.
    return (componentsInTimeZone_fromDate_IMetInst != null)
      ? componentsInTimeZone_fromDate_IMetInst : (componentsInTimeZone_fromDate_IMetInst = new Invoke.MsgSend(getRuntime(), "componentsInTimeZone:fromDate:", Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Breaks date into components as seen in the given timezone rather than the calendar's own time
   * zone.
   */
  public com.apple.jobjc.foundation.NSDateComponents componentsInTimeZone_fromDate(com.apple.jobjc.foundation.NSTimeZone timezone, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend componentsInTimeZone_fromDate_IMetInst = this.get_componentsInTimeZone_fromDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    componentsInTimeZone_fromDate_IMetInst.init(nativeBuffer, this);
    // timezone is pushed first to match the selector's first colon; date follows.
    Coder.IDCoder.INST.push(nativeBuffer, timezone);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    componentsInTimeZone_fromDate_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDateComponents returnValue = (com.apple.jobjc.foundation.NSDateComponents) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the date:matchesComponents: sender.
   */
  private static Invoke.MsgSend date_matchesComponents_IMetInst;
  private final Invoke.MsgSend get_date_matchesComponents_IMetInst() {
    // Return coder is BoolCoder, followed by two IDCoder entries for the date and the components.
    return (date_matchesComponents_IMetInst != null)
      ? date_matchesComponents_IMetInst : (date_matchesComponents_IMetInst = new Invoke.MsgSend(getRuntime(), "date:matchesComponents:", PrimitiveCoder.BoolCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Asks the native calendar whether date matches components and returns the answer as a Java
   * boolean.
   */
  public boolean date_matchesComponents(com.apple.jobjc.foundation.NSDate date, com.apple.jobjc.foundation.NSDateComponents components){
    final Invoke.MsgSend date_matchesComponents_IMetInst = this.get_date_matchesComponents_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    date_matchesComponents_IMetInst.init(nativeBuffer, this);
    // date first, components second, the order fixed by both the selector and the coder list.
    Coder.IDCoder.INST.push(nativeBuffer, date);
    Coder.IDCoder.INST.push(nativeBuffer, components);
    date_matchesComponents_IMetInst.invoke(nativeBuffer);

    
    // popBoolean reads the result through the BoolCoder that the sender declared, converting the
    // native truth value to a Java boolean.
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the dateByAddingComponents:toDate:options: sender.
   */
  private static Invoke.MsgSend dateByAddingComponents_toDate_options_IMetInst;
  private final Invoke.MsgSend get_dateByAddingComponents_toDate_options_IMetInst() {
    // Four coders: IDCoder return, IDCoder for comps, IDCoder for date, UIntULongLongCoder for
    // opts.
    return (dateByAddingComponents_toDate_options_IMetInst != null)
      ? dateByAddingComponents_toDate_options_IMetInst : (dateByAddingComponents_toDate_options_IMetInst = new Invoke.MsgSend(getRuntime(), "dateByAddingComponents:toDate:options:", Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Returns a new NSDate made by adding comps to date under opts; the date passed in is only
   * pushed and read, never assigned here.
   */
  public com.apple.jobjc.foundation.NSDate dateByAddingComponents_toDate_options(com.apple.jobjc.foundation.NSDateComponents comps, com.apple.jobjc.foundation.NSDate date, long opts){
    final Invoke.MsgSend dateByAddingComponents_toDate_options_IMetInst = this.get_dateByAddingComponents_toDate_options_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    dateByAddingComponents_toDate_options_IMetInst.init(nativeBuffer, this);
    // comps is pushed before date because the selector names the components first.
    Coder.IDCoder.INST.push(nativeBuffer, comps);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, opts);
    dateByAddingComponents_toDate_options_IMetInst.invoke(nativeBuffer);

    
    // Popped ID cast to NSDate; null comes back as null.
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the dateByAddingUnit:value:toDate:options: sender.
   */
  private static Invoke.MsgSend dateByAddingUnit_value_toDate_options_IMetInst;
  private final Invoke.MsgSend get_dateByAddingUnit_value_toDate_options_IMetInst() {
    // value is the one integer given the signed coder while unit and options get the unsigned one,
    // so a negative amount such as -3 is carried in the value slot and nowhere else.
    return (dateByAddingUnit_value_toDate_options_IMetInst != null)
      ? dateByAddingUnit_value_toDate_options_IMetInst : (dateByAddingUnit_value_toDate_options_IMetInst = new Invoke.MsgSend(getRuntime(), "dateByAddingUnit:value:toDate:options:", Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Adds value of the given unit to date and returns the resulting NSDate.
   */
  public com.apple.jobjc.foundation.NSDate dateByAddingUnit_value_toDate_options(long unit, long value, com.apple.jobjc.foundation.NSDate date, long options){
    final Invoke.MsgSend dateByAddingUnit_value_toDate_options_IMetInst = this.get_dateByAddingUnit_value_toDate_options_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    dateByAddingUnit_value_toDate_options_IMetInst.init(nativeBuffer, this);
    // Push order unit, value, date, options; unit and value are both longs, so exchanging them
    // compiles but sends the amount as the unit.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, value);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, options);
    dateByAddingUnit_value_toDate_options_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the dateBySettingHour:minute:second:ofDate:options: sender.
   */
  private static Invoke.MsgSend dateBySettingHour_minute_second_ofDate_options_IMetInst;
  private final Invoke.MsgSend get_dateBySettingHour_minute_second_ofDate_options_IMetInst() {
    // Six coders: IDCoder return, three signed coders for h, m and s, IDCoder for date, and the
    // unsigned coder for opts.
    return (dateBySettingHour_minute_second_ofDate_options_IMetInst != null)
      ? dateBySettingHour_minute_second_ofDate_options_IMetInst : (dateBySettingHour_minute_second_ofDate_options_IMetInst = new Invoke.MsgSend(getRuntime(), "dateBySettingHour:minute:second:ofDate:options:", Coder.IDCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Returns a date derived from date with its time of day set to h, m and s; all three are plain
   * longs passed unchanged.
   */
  public com.apple.jobjc.foundation.NSDate dateBySettingHour_minute_second_ofDate_options(long h, long m, long s, com.apple.jobjc.foundation.NSDate date, long opts){
    final Invoke.MsgSend dateBySettingHour_minute_second_ofDate_options_IMetInst = this.get_dateBySettingHour_minute_second_ofDate_options_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    dateBySettingHour_minute_second_ofDate_options_IMetInst.init(nativeBuffer, this);
    // For a time of 14:30:00 the pushes are 14, then 30, then 0; the three calls must stay in this
    // hour, minute, second order.
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, h);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, m);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, s);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, opts);
    dateBySettingHour_minute_second_ofDate_options_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the dateBySettingUnit:value:ofDate:options: sender.
   */
  private static Invoke.MsgSend dateBySettingUnit_value_ofDate_options_IMetInst;
  private final Invoke.MsgSend get_dateBySettingUnit_value_ofDate_options_IMetInst() {
    // Same coder shape as the add-unit sender: IDCoder return, unsigned unit, signed value,
    // IDCoder date, unsigned options.
    return (dateBySettingUnit_value_ofDate_options_IMetInst != null)
      ? dateBySettingUnit_value_ofDate_options_IMetInst : (dateBySettingUnit_value_ofDate_options_IMetInst = new Invoke.MsgSend(getRuntime(), "dateBySettingUnit:value:ofDate:options:", Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Returns a date derived from date with the field named by unit set to v, forwarding opts
   * unchanged.
   */
  public com.apple.jobjc.foundation.NSDate dateBySettingUnit_value_ofDate_options(long unit, long v, com.apple.jobjc.foundation.NSDate date, long opts){
    final Invoke.MsgSend dateBySettingUnit_value_ofDate_options_IMetInst = this.get_dateBySettingUnit_value_ofDate_options_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    dateBySettingUnit_value_ofDate_options_IMetInst.init(nativeBuffer, this);
    // unit, then v, then date, then opts, matching the coder list one for one.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, v);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, opts);
    dateBySettingUnit_value_ofDate_options_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the dateFromComponents: sender.
   */
  private static Invoke.MsgSend dateFromComponents_IMetInst;
  private final Invoke.MsgSend get_dateFromComponents_IMetInst() {
    // Two IDCoder entries, one for the returned date and one for the components argument.
    return (dateFromComponents_IMetInst != null)
      ? dateFromComponents_IMetInst : (dateFromComponents_IMetInst = new Invoke.MsgSend(getRuntime(), "dateFromComponents:", Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Builds an NSDate from comps using this calendar and returns it; a null native result is
   * returned as null.
   */
  public com.apple.jobjc.foundation.NSDate dateFromComponents(com.apple.jobjc.foundation.NSDateComponents comps){
    final Invoke.MsgSend dateFromComponents_IMetInst = this.get_dateFromComponents_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    dateFromComponents_IMetInst.init(nativeBuffer, this);
    // The only argument, pushed with the same IDCoder named second in the coder list.
    Coder.IDCoder.INST.push(nativeBuffer, comps);
    dateFromComponents_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the eight-argument date builder.
   */
  private static Invoke.MsgSend dateWithEra_year_month_day_hour_minute_second_nanosecond_IMetInst;
  private final Invoke.MsgSend get_dateWithEra_year_month_day_hour_minute_second_nanosecond_IMetInst() {
    // Nine coders: IDCoder for the returned date and eight SIntSLongLongCoder entries, one per
    // argument.
    return (dateWithEra_year_month_day_hour_minute_second_nanosecond_IMetInst != null)
      ? dateWithEra_year_month_day_hour_minute_second_nanosecond_IMetInst : (dateWithEra_year_month_day_hour_minute_second_nanosecond_IMetInst = new Invoke.MsgSend(getRuntime(), "dateWithEra:year:month:day:hour:minute:second:nanosecond:", Coder.IDCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder));
  }
  /**
   * Builds a date from era, year, month, day, hour, minute, second and nanosecond, all plain longs
   * forwarded without checks.
   */
  public com.apple.jobjc.foundation.NSDate dateWithEra_year_month_day_hour_minute_second_nanosecond(long eraValue, long yearValue, long monthValue, long dayValue, long hourValue, long minuteValue, long secondValue, long nanosecondValue){
    final Invoke.MsgSend dateWithEra_year_month_day_hour_minute_second_nanosecond_IMetInst = this.get_dateWithEra_year_month_day_hour_minute_second_nanosecond_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    dateWithEra_year_month_day_hour_minute_second_nanosecond_IMetInst.init(nativeBuffer, this);
    // Eight pushes in fixed order era, year, month, day, hour, minute, second, nanosecond;
    // dropping or reordering one shifts every later value into the wrong field.
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, eraValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, yearValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, monthValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, dayValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, hourValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, minuteValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, secondValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, nanosecondValue);
    dateWithEra_year_month_day_hour_minute_second_nanosecond_IMetInst.invoke(nativeBuffer);

    
    // Popped ID cast to NSDate after invoke has filled the buffer.
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the week-based date builder.
   */
  private static Invoke.MsgSend dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond_IMetInst;
  private final Invoke.MsgSend get_dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond_IMetInst() {
    // Same nine-coder shape as the era, year, month, day builder: IDCoder return and eight signed
    // coders.
    return (dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond_IMetInst != null)
      ? dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond_IMetInst : (dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond_IMetInst = new Invoke.MsgSend(getRuntime(), "dateWithEra:yearForWeekOfYear:weekOfYear:weekday:hour:minute:second:nanosecond:", Coder.IDCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder));
  }
  /**
   * Builds a date from era, week-based year, week number and weekday plus time fields; weekValue
   * fills the weekOfYear slot and weekdayValue the weekday slot.
   */
  public com.apple.jobjc.foundation.NSDate dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond(long eraValue, long yearValue, long weekValue, long weekdayValue, long hourValue, long minuteValue, long secondValue, long nanosecondValue){
    final Invoke.MsgSend dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond_IMetInst = this.get_dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond_IMetInst.init(nativeBuffer, this);
    // Push order era, yearValue, weekValue, weekdayValue, hour, minute, second, nanosecond,
    // matching the selector's eight colons.
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, eraValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, yearValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, weekValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, weekdayValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, hourValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, minuteValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, secondValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, nanosecondValue);
    dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the enumerate sender.
   */
  private static Invoke.MsgSend enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock_IMetInst;
  private final Invoke.MsgSend get_enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock_IMetInst() {
    // Return coder is VoidCoder; the block argument is described by UnknownCoder and sits after
    // the two IDCoder entries and the unsigned options coder.
    return (enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock_IMetInst != null)
      ? enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock_IMetInst : (enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock_IMetInst = new Invoke.MsgSend(getRuntime(), "enumerateDatesStartingAfterDate:matchingComponents:options:usingBlock:", Coder.VoidCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, Coder.UnknownCoder.INST));
  }
  /**
   * Starts the native date enumeration from start, matching comps under opts; block is an untyped
   * Object that this class only forwards.
   */
  public void enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock(com.apple.jobjc.foundation.NSDate start, com.apple.jobjc.foundation.NSDateComponents comps, long opts, Object block){
    final Invoke.MsgSend enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock_IMetInst = this.get_enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, start);
    Coder.IDCoder.INST.push(nativeBuffer, comps);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, opts);
    // block goes last, through UnknownCoder, as the fourth argument named by the selector.
    Coder.UnknownCoder.INST.push(nativeBuffer, block);
    // No pop follows invoke because the return coder is VoidCoder, so this method returns nothing
    // to Java.
    enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock_IMetInst.invoke(nativeBuffer);

  }

  /**
   * Static cache for the eraSymbols sender.
   */
  private static Invoke.MsgSend eraSymbols_IMetInst;
  private final Invoke.MsgSend get_eraSymbols_IMetInst() {
    // Single IDCoder for the returned array; the selector takes no arguments.
    return (eraSymbols_IMetInst != null)
      ? eraSymbols_IMetInst : (eraSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "eraSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the era names as an NSArray wrapper, popped and cast after invoke.
   */
  public com.apple.jobjc.foundation.NSArray eraSymbols(){
    final Invoke.MsgSend eraSymbols_IMetInst = this.get_eraSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    eraSymbols_IMetInst.init(nativeBuffer, this);
    eraSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the firstWeekday getter sender.
   */
  private static Invoke.MsgSend firstWeekday_IMetInst;
  private final Invoke.MsgSend get_firstWeekday_IMetInst() {
    // Only coder is UIntULongLongCoder, describing the integer result; no argument coders are
    // needed.
    return (firstWeekday_IMetInst != null)
      ? firstWeekday_IMetInst : (firstWeekday_IMetInst = new Invoke.MsgSend(getRuntime(), "firstWeekday", MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Returns the first weekday as a long read with popLong; setFirstWeekday below sends the
   * matching setter.
   */
  public long firstWeekday(){
    final Invoke.MsgSend firstWeekday_IMetInst = this.get_firstWeekday_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    firstWeekday_IMetInst.init(nativeBuffer, this);
    firstWeekday_IMetInst.invoke(nativeBuffer);

    
    // Read with the same unsigned coder that the sender declared as its return coder.
    final long returnValue = MixedPrimitiveCoder.UIntULongLongCoder.popLong(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the getEra:year:month:day:fromDate: sender.
   */
  private static Invoke.MsgSend getEra_year_month_day_fromDate_IMetInst;
  private final Invoke.MsgSend get_getEra_year_month_day_fromDate_IMetInst() {
    // VoidCoder return, four PointerCoder entries for the out-parameters, and IDCoder for date.
    return (getEra_year_month_day_fromDate_IMetInst != null)
      ? getEra_year_month_day_fromDate_IMetInst : (getEra_year_month_day_fromDate_IMetInst = new Invoke.MsgSend(getRuntime(), "getEra:year:month:day:fromDate:", Coder.VoidCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Returns nothing itself: the four Pointer<Long> arguments are out-parameters, so the caller
   * allocates them before the call and reads era, year, month and day from them afterwards.
   */
  public void getEra_year_month_day_fromDate(Pointer<Long> eraValuePointer, Pointer<Long> yearValuePointer, Pointer<Long> monthValuePointer, Pointer<Long> dayValuePointer, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend getEra_year_month_day_fromDate_IMetInst = this.get_getEra_year_month_day_fromDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    getEra_year_month_day_fromDate_IMetInst.init(nativeBuffer, this);
    // The four pointers go in era, year, month, day order, then date; a pointer pushed in the
    // wrong slot receives the wrong field.
    Coder.PointerCoder.INST.push(nativeBuffer, eraValuePointer);
    Coder.PointerCoder.INST.push(nativeBuffer, yearValuePointer);
    Coder.PointerCoder.INST.push(nativeBuffer, monthValuePointer);
    Coder.PointerCoder.INST.push(nativeBuffer, dayValuePointer);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    getEra_year_month_day_fromDate_IMetInst.invoke(nativeBuffer);

  }

  /**
   * Static cache for the week-based out-parameter getter.
   */
  private static Invoke.MsgSend getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate_IMetInst;
  private final Invoke.MsgSend get_getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate_IMetInst() {
    // Same coder shape as getEra:year:month:day:fromDate: with VoidCoder return, four PointerCoder
    // entries and one IDCoder.
    return (getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate_IMetInst != null)
      ? getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate_IMetInst : (getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate_IMetInst = new Invoke.MsgSend(getRuntime(), "getEra:yearForWeekOfYear:weekOfYear:weekday:fromDate:", Coder.VoidCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Fills four Pointer<Long> out-parameters with era, week-based year, week of year and weekday
   * for date; no value is returned.
   */
  public void getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate(Pointer<Long> eraValuePointer, Pointer<Long> yearValuePointer, Pointer<Long> weekValuePointer, Pointer<Long> weekdayValuePointer, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate_IMetInst = this.get_getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate_IMetInst.init(nativeBuffer, this);
    // Pointer order era, year, week, weekday must match the selector's labels, and date is pushed
    // last.
    Coder.PointerCoder.INST.push(nativeBuffer, eraValuePointer);
    Coder.PointerCoder.INST.push(nativeBuffer, yearValuePointer);
    Coder.PointerCoder.INST.push(nativeBuffer, weekValuePointer);
    Coder.PointerCoder.INST.push(nativeBuffer, weekdayValuePointer);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate_IMetInst.invoke(nativeBuffer);

  }

  /**
   * Static cache for the time-of-day out-parameter getter.
   */
  private static Invoke.MsgSend getHour_minute_second_nanosecond_fromDate_IMetInst;
  private final Invoke.MsgSend get_getHour_minute_second_nanosecond_fromDate_IMetInst() {
    // VoidCoder return, four PointerCoder entries for hour, minute, second and nanosecond, and
    // IDCoder for date.
    return (getHour_minute_second_nanosecond_fromDate_IMetInst != null)
      ? getHour_minute_second_nanosecond_fromDate_IMetInst : (getHour_minute_second_nanosecond_fromDate_IMetInst = new Invoke.MsgSend(getRuntime(), "getHour:minute:second:nanosecond:fromDate:", Coder.VoidCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Writes hour, minute, second and nanosecond of date through the four Pointer<Long> arguments;
   * the method itself returns nothing.
   */
  public void getHour_minute_second_nanosecond_fromDate(Pointer<Long> hourValuePointer, Pointer<Long> minuteValuePointer, Pointer<Long> secondValuePointer, Pointer<Long> nanosecondValuePointer, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend getHour_minute_second_nanosecond_fromDate_IMetInst = this.get_getHour_minute_second_nanosecond_fromDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    getHour_minute_second_nanosecond_fromDate_IMetInst.init(nativeBuffer, this);
    // Pointers pushed in hour, minute, second, nanosecond order, matching the selector.
    Coder.PointerCoder.INST.push(nativeBuffer, hourValuePointer);
    Coder.PointerCoder.INST.push(nativeBuffer, minuteValuePointer);
    Coder.PointerCoder.INST.push(nativeBuffer, secondValuePointer);
    Coder.PointerCoder.INST.push(nativeBuffer, nanosecondValuePointer);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    getHour_minute_second_nanosecond_fromDate_IMetInst.invoke(nativeBuffer);

  }

  /**
   * Static cache for the initWithCalendarIdentifier: sender.
   */
  private static Invoke.MsgSend initWithCalendarIdentifier_IMetInst;
  private final Invoke.MsgSend get_initWithCalendarIdentifier_IMetInst() {
    // Two IDCoder entries: the returned object and the identifier string.
    return (initWithCalendarIdentifier_IMetInst != null)
      ? initWithCalendarIdentifier_IMetInst : (initWithCalendarIdentifier_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithCalendarIdentifier:", Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
/**
 * Sends the init selector to this existing wrapper and returns the result typed as whatever T the
 * caller expects.
 */
public <T extends ID> T initWithCalendarIdentifier(com.apple.jobjc.foundation.NSString ident){
    final Invoke.MsgSend initWithCalendarIdentifier_IMetInst = this.get_initWithCalendarIdentifier_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    initWithCalendarIdentifier_IMetInst.init(nativeBuffer, this);
    // ident is the single argument, pushed with IDCoder.
    Coder.IDCoder.INST.push(nativeBuffer, ident);
    initWithCalendarIdentifier_IMetInst.invoke(nativeBuffer);

    
    // Popped as a bare ID, because the static type of the result depends on the caller's T.
    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    // Unchecked cast to T: nothing is checked here, so a mismatch between T and the real wrapper
    // class only shows up as ClassCastException where the caller uses the value as T.
    return (T) returnValue;
  }

  /**
   * Static cache for the isDate:equalToDate:toUnitGranularity: sender.
   */
  private static Invoke.MsgSend isDate_equalToDate_toUnitGranularity_IMetInst;
  private final Invoke.MsgSend get_isDate_equalToDate_toUnitGranularity_IMetInst() {
    // BoolCoder return, two IDCoder dates, and UIntULongLongCoder for unit, four coders for three
    // arguments.
    return (isDate_equalToDate_toUnitGranularity_IMetInst != null)
      ? isDate_equalToDate_toUnitGranularity_IMetInst : (isDate_equalToDate_toUnitGranularity_IMetInst = new Invoke.MsgSend(getRuntime(), "isDate:equalToDate:toUnitGranularity:", PrimitiveCoder.BoolCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Tests whether date1 and date2 are equal at the granularity given by unit and returns a Java
   * boolean.
   */
  public boolean isDate_equalToDate_toUnitGranularity(com.apple.jobjc.foundation.NSDate date1, com.apple.jobjc.foundation.NSDate date2, long unit){
    final Invoke.MsgSend isDate_equalToDate_toUnitGranularity_IMetInst = this.get_isDate_equalToDate_toUnitGranularity_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    isDate_equalToDate_toUnitGranularity_IMetInst.init(nativeBuffer, this);
    // date1, date2, unit; the same order as in compareDate_toDate_toUnitGranularity, which returns
    // an ordering instead of a boolean.
    Coder.IDCoder.INST.push(nativeBuffer, date1);
    Coder.IDCoder.INST.push(nativeBuffer, date2);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);
    isDate_equalToDate_toUnitGranularity_IMetInst.invoke(nativeBuffer);

    
    // popBoolean uses the BoolCoder that the sender declared as its return coder.
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the isDate:inSameDayAsDate: sender.
   */
  private static Invoke.MsgSend isDate_inSameDayAsDate_IMetInst;
  private final Invoke.MsgSend get_isDate_inSameDayAsDate_IMetInst() {
    // BoolCoder return followed by two IDCoder entries.
    return (isDate_inSameDayAsDate_IMetInst != null)
      ? isDate_inSameDayAsDate_IMetInst : (isDate_inSameDayAsDate_IMetInst = new Invoke.MsgSend(getRuntime(), "isDate:inSameDayAsDate:", PrimitiveCoder.BoolCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Returns whether the two dates fall on the same day in this calendar.
   */
  public boolean isDate_inSameDayAsDate(com.apple.jobjc.foundation.NSDate date1, com.apple.jobjc.foundation.NSDate date2){
    final Invoke.MsgSend isDate_inSameDayAsDate_IMetInst = this.get_isDate_inSameDayAsDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    isDate_inSameDayAsDate_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, date1);
    Coder.IDCoder.INST.push(nativeBuffer, date2);
    isDate_inSameDayAsDate_IMetInst.invoke(nativeBuffer);

    
    // Boolean read back through the declared return coder.
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the isDateInToday: sender.
   */
  private static Invoke.MsgSend isDateInToday_IMetInst;
  private final Invoke.MsgSend get_isDateInToday_IMetInst() {
    // BoolCoder return and one IDCoder argument.
    return (isDateInToday_IMetInst != null)
      ? isDateInToday_IMetInst : (isDateInToday_IMetInst = new Invoke.MsgSend(getRuntime(), "isDateInToday:", PrimitiveCoder.BoolCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Returns whether date falls on the current day according to the native calendar.
   */
  public boolean isDateInToday(com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend isDateInToday_IMetInst = this.get_isDateInToday_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    isDateInToday_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    isDateInToday_IMetInst.invoke(nativeBuffer);

    
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the isDateInTomorrow: sender.
   */
  private static Invoke.MsgSend isDateInTomorrow_IMetInst;
  private final Invoke.MsgSend get_isDateInTomorrow_IMetInst() {
    // Same two-coder shape as isDateInToday: a BoolCoder return and one IDCoder argument.
    return (isDateInTomorrow_IMetInst != null)
      ? isDateInTomorrow_IMetInst : (isDateInTomorrow_IMetInst = new Invoke.MsgSend(getRuntime(), "isDateInTomorrow:", PrimitiveCoder.BoolCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Returns whether date falls on the day after the current one; the push and pop steps match
   * isDateInToday.
   */
  public boolean isDateInTomorrow(com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend isDateInTomorrow_IMetInst = this.get_isDateInTomorrow_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    isDateInTomorrow_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    isDateInTomorrow_IMetInst.invoke(nativeBuffer);

    
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the isDateInWeekend: sender.
   */
  private static Invoke.MsgSend isDateInWeekend_IMetInst;
  private final Invoke.MsgSend get_isDateInWeekend_IMetInst() {
    // BoolCoder return and a single IDCoder argument.
    return (isDateInWeekend_IMetInst != null)
      ? isDateInWeekend_IMetInst : (isDateInWeekend_IMetInst = new Invoke.MsgSend(getRuntime(), "isDateInWeekend:", PrimitiveCoder.BoolCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Returns whether the native calendar counts date as part of a weekend.
   */
  public boolean isDateInWeekend(com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend isDateInWeekend_IMetInst = this.get_isDateInWeekend_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    isDateInWeekend_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    isDateInWeekend_IMetInst.invoke(nativeBuffer);

    
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the isDateInYesterday: sender.
   */
  private static Invoke.MsgSend isDateInYesterday_IMetInst;
  private final Invoke.MsgSend get_isDateInYesterday_IMetInst() {
    // BoolCoder return and one IDCoder argument, like the other day tests.
    return (isDateInYesterday_IMetInst != null)
      ? isDateInYesterday_IMetInst : (isDateInYesterday_IMetInst = new Invoke.MsgSend(getRuntime(), "isDateInYesterday:", PrimitiveCoder.BoolCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Returns whether date falls on the day before the current one.
   */
  public boolean isDateInYesterday(com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend isDateInYesterday_IMetInst = this.get_isDateInYesterday_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    isDateInYesterday_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    isDateInYesterday_IMetInst.invoke(nativeBuffer);

    
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the locale getter sender.
   */
  private static Invoke.MsgSend locale_IMetInst;
  private final Invoke.MsgSend get_locale_IMetInst() {
    // Single IDCoder for the returned locale object.
    return (locale_IMetInst != null)
      ? locale_IMetInst : (locale_IMetInst = new Invoke.MsgSend(getRuntime(), "locale", Coder.IDCoder.INST));
  }
  /**
   * Returns the calendar's locale, popped as an ID and cast to NSLocale; it pairs with setLocale
   * below.
   */
  public com.apple.jobjc.foundation.NSLocale locale(){
    final Invoke.MsgSend locale_IMetInst = this.get_locale_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    locale_IMetInst.init(nativeBuffer, this);
    locale_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSLocale returnValue = (com.apple.jobjc.foundation.NSLocale) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the longEraSymbols sender.
   */
  private static Invoke.MsgSend longEraSymbols_IMetInst;
  private final Invoke.MsgSend get_longEraSymbols_IMetInst() {
    // One IDCoder for the returned array.
    return (longEraSymbols_IMetInst != null)
      ? longEraSymbols_IMetInst : (longEraSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "longEraSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the long era names as an NSArray; same no-argument sequence as eraSymbols.
   */
  public com.apple.jobjc.foundation.NSArray longEraSymbols(){
    final Invoke.MsgSend longEraSymbols_IMetInst = this.get_longEraSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    longEraSymbols_IMetInst.init(nativeBuffer, this);
    longEraSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the maximumRangeOfUnit: sender.
   */
  private static Invoke.MsgSend maximumRangeOfUnit_IMetInst;
  private final Invoke.MsgSend get_maximumRangeOfUnit_IMetInst() {
    // The return coder comes from NSRange.getStructCoder() because the result is a struct, not an
    // object or a primitive.
    return (maximumRangeOfUnit_IMetInst != null)
      ? maximumRangeOfUnit_IMetInst : (maximumRangeOfUnit_IMetInst = new Invoke.MsgSend(getRuntime(), "maximumRangeOfUnit:", NSRange.getStructCoder(), MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Returns the largest range the given unit can take, using the struct-return path rather than a
   * pop.
   */
  public com.apple.jobjc.foundation.NSRange maximumRangeOfUnit(long unit){
    final Invoke.MsgSend maximumRangeOfUnit_IMetInst = this.get_maximumRangeOfUnit_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    maximumRangeOfUnit_IMetInst.init(nativeBuffer, this);
    // unit is pushed before the result struct exists; the struct is passed separately to invoke.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);

    // A fresh NSRange is made by the Foundation factory of the JObjC instance for this runtime;
    // invoke writes the native result into it, which is why no pop follows.
    final com.apple.jobjc.foundation.NSRange returnValue = JObjC.getInstance(this.getRuntime()).Foundation()
      .makeNSRange();
    // This invoke overload takes the destination struct, so returnValue already holds the result
    // when the method returns it.
    maximumRangeOfUnit_IMetInst.invoke(nativeBuffer, returnValue);
    return returnValue;
  }

  /**
   * Static cache for the minimumDaysInFirstWeek getter sender.
   */
  private static Invoke.MsgSend minimumDaysInFirstWeek_IMetInst;
  private final Invoke.MsgSend get_minimumDaysInFirstWeek_IMetInst() {
    // Only coder is UIntULongLongCoder for the integer result.
    return (minimumDaysInFirstWeek_IMetInst != null)
      ? minimumDaysInFirstWeek_IMetInst : (minimumDaysInFirstWeek_IMetInst = new Invoke.MsgSend(getRuntime(), "minimumDaysInFirstWeek", MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Returns the minimum number of days in the first week as a long; setMinimumDaysInFirstWeek
   * below sends the matching setter.
   */
  public long minimumDaysInFirstWeek(){
    final Invoke.MsgSend minimumDaysInFirstWeek_IMetInst = this.get_minimumDaysInFirstWeek_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    minimumDaysInFirstWeek_IMetInst.init(nativeBuffer, this);
    minimumDaysInFirstWeek_IMetInst.invoke(nativeBuffer);

    
    final long returnValue = MixedPrimitiveCoder.UIntULongLongCoder.popLong(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the minimumRangeOfUnit: sender.
   */
  private static Invoke.MsgSend minimumRangeOfUnit_IMetInst;
  private final Invoke.MsgSend get_minimumRangeOfUnit_IMetInst() {
    // Struct return coder from NSRange.getStructCoder(), then the unsigned coder for unit.
    return (minimumRangeOfUnit_IMetInst != null)
      ? minimumRangeOfUnit_IMetInst : (minimumRangeOfUnit_IMetInst = new Invoke.MsgSend(getRuntime(), "minimumRangeOfUnit:", NSRange.getStructCoder(), MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Returns the smallest range the given unit can take, with the same struct-filling steps as
   * maximumRangeOfUnit.
   */
  public com.apple.jobjc.foundation.NSRange minimumRangeOfUnit(long unit){
    final Invoke.MsgSend minimumRangeOfUnit_IMetInst = this.get_minimumRangeOfUnit_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    minimumRangeOfUnit_IMetInst.init(nativeBuffer, this);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);

    // New NSRange from the runtime's Foundation factory, filled in place by invoke on the next
    // line.
    final com.apple.jobjc.foundation.NSRange returnValue = JObjC.getInstance(this.getRuntime()).Foundation()
      .makeNSRange();
    minimumRangeOfUnit_IMetInst.invoke(nativeBuffer, returnValue);
    return returnValue;
  }

  /**
   * Static cache for the monthSymbols sender.
   */
  private static Invoke.MsgSend monthSymbols_IMetInst;
  private final Invoke.MsgSend get_monthSymbols_IMetInst() {
    // One IDCoder for the returned array.
    return (monthSymbols_IMetInst != null)
      ? monthSymbols_IMetInst : (monthSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "monthSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the month names as an NSArray popped after invoke.
   */
  public com.apple.jobjc.foundation.NSArray monthSymbols(){
    final Invoke.MsgSend monthSymbols_IMetInst = this.get_monthSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    monthSymbols_IMetInst.init(nativeBuffer, this);
    monthSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the nextDateAfterDate:matchingComponents:options: sender.
   */
  private static Invoke.MsgSend nextDateAfterDate_matchingComponents_options_IMetInst;
  private final Invoke.MsgSend get_nextDateAfterDate_matchingComponents_options_IMetInst() {
    // IDCoder return, IDCoder for date, IDCoder for comps, and UIntULongLongCoder for options.
    return (nextDateAfterDate_matchingComponents_options_IMetInst != null)
      ? nextDateAfterDate_matchingComponents_options_IMetInst : (nextDateAfterDate_matchingComponents_options_IMetInst = new Invoke.MsgSend(getRuntime(), "nextDateAfterDate:matchingComponents:options:", Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Finds the next date after date that matches comps under options and returns it; a null native
   * result comes back as null.
   */
  public com.apple.jobjc.foundation.NSDate nextDateAfterDate_matchingComponents_options(com.apple.jobjc.foundation.NSDate date, com.apple.jobjc.foundation.NSDateComponents comps, long options){
    final Invoke.MsgSend nextDateAfterDate_matchingComponents_options_IMetInst = this.get_nextDateAfterDate_matchingComponents_options_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    nextDateAfterDate_matchingComponents_options_IMetInst.init(nativeBuffer, this);
    // date before comps, then options, as both the selector and the coder list require.
    Coder.IDCoder.INST.push(nativeBuffer, date);
    Coder.IDCoder.INST.push(nativeBuffer, comps);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, options);
    nextDateAfterDate_matchingComponents_options_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the nextDateAfterDate:matchingHour:minute:second:options: sender.
   */
  private static Invoke.MsgSend nextDateAfterDate_matchingHour_minute_second_options_IMetInst;
  private final Invoke.MsgSend get_nextDateAfterDate_matchingHour_minute_second_options_IMetInst() {
    // Six coders: IDCoder return, IDCoder for date, three signed coders for the time fields, and
    // the unsigned coder for options.
    return (nextDateAfterDate_matchingHour_minute_second_options_IMetInst != null)
      ? nextDateAfterDate_matchingHour_minute_second_options_IMetInst : (nextDateAfterDate_matchingHour_minute_second_options_IMetInst = new Invoke.MsgSend(getRuntime(), "nextDateAfterDate:matchingHour:minute:second:options:", Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Finds the next date after date whose time is hourValue, minuteValue and secondValue,
   * forwarding options unchanged.
   */
  public com.apple.jobjc.foundation.NSDate nextDateAfterDate_matchingHour_minute_second_options(com.apple.jobjc.foundation.NSDate date, long hourValue, long minuteValue, long secondValue, long options){
    final Invoke.MsgSend nextDateAfterDate_matchingHour_minute_second_options_IMetInst = this.get_nextDateAfterDate_matchingHour_minute_second_options_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    nextDateAfterDate_matchingHour_minute_second_options_IMetInst.init(nativeBuffer, this);
    // date goes first here, unlike dateBySettingHour where the date follows the time fields.
    Coder.IDCoder.INST.push(nativeBuffer, date);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, hourValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, minuteValue);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, secondValue);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, options);
    nextDateAfterDate_matchingHour_minute_second_options_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the nextDateAfterDate:matchingUnit:value:options: sender.
   */
  private static Invoke.MsgSend nextDateAfterDate_matchingUnit_value_options_IMetInst;
  private final Invoke.MsgSend get_nextDateAfterDate_matchingUnit_value_options_IMetInst() {
    // IDCoder return, IDCoder date, unsigned unit, signed value, unsigned options.
    return (nextDateAfterDate_matchingUnit_value_options_IMetInst != null)
      ? nextDateAfterDate_matchingUnit_value_options_IMetInst : (nextDateAfterDate_matchingUnit_value_options_IMetInst = new Invoke.MsgSend(getRuntime(), "nextDateAfterDate:matchingUnit:value:options:", Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Finds the next date after date whose field named by unit equals value.
   */
  public com.apple.jobjc.foundation.NSDate nextDateAfterDate_matchingUnit_value_options(com.apple.jobjc.foundation.NSDate date, long unit, long value, long options){
    final Invoke.MsgSend nextDateAfterDate_matchingUnit_value_options_IMetInst = this.get_nextDateAfterDate_matchingUnit_value_options_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    nextDateAfterDate_matchingUnit_value_options_IMetInst.init(nativeBuffer, this);
    // Order date, unit, value, options; value alone uses the signed coder.
    Coder.IDCoder.INST.push(nativeBuffer, date);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, value);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, options);
    nextDateAfterDate_matchingUnit_value_options_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the nextWeekendStartDate:interval:options:afterDate: sender.
   */
  private static Invoke.MsgSend nextWeekendStartDate_interval_options_afterDate_IMetInst;
  private final Invoke.MsgSend get_nextWeekendStartDate_interval_options_afterDate_IMetInst() {
    // BoolCoder return, two PointerCoder entries for the out-parameters, the unsigned options
    // coder, and IDCoder for date.
    return (nextWeekendStartDate_interval_options_afterDate_IMetInst != null)
      ? nextWeekendStartDate_interval_options_afterDate_IMetInst : (nextWeekendStartDate_interval_options_afterDate_IMetInst = new Invoke.MsgSend(getRuntime(), "nextWeekendStartDate:interval:options:afterDate:", PrimitiveCoder.BoolCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, Coder.IDCoder.INST));
  }
  /**
   * Writes the start of the next weekend after date through datep and its length through tip, then
   * returns the native success flag; the caller must read the pointers only after this returns.
   */
  public boolean nextWeekendStartDate_interval_options_afterDate(Pointer<com.apple.jobjc.foundation.NSDate> datep, Pointer<Double> tip, long options, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend nextWeekendStartDate_interval_options_afterDate_IMetInst = this.get_nextWeekendStartDate_interval_options_afterDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    nextWeekendStartDate_interval_options_afterDate_IMetInst.init(nativeBuffer, this);
    // datep and tip are pushed first because the selector begins with the out-parameters; options
    // and date follow.
    Coder.PointerCoder.INST.push(nativeBuffer, datep);
    Coder.PointerCoder.INST.push(nativeBuffer, tip);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, options);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    nextWeekendStartDate_interval_options_afterDate_IMetInst.invoke(nativeBuffer);

    
    // The boolean tells the caller whether the pointers were filled.
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the ordinalityOfUnit:inUnit:forDate: sender.
   */
  private static Invoke.MsgSend ordinalityOfUnit_inUnit_forDate_IMetInst;
  private final Invoke.MsgSend get_ordinalityOfUnit_inUnit_forDate_IMetInst() {
    // Four coders: unsigned return, unsigned smaller, unsigned larger, and IDCoder for date.
    return (ordinalityOfUnit_inUnit_forDate_IMetInst != null)
      ? ordinalityOfUnit_inUnit_forDate_IMetInst : (ordinalityOfUnit_inUnit_forDate_IMetInst = new Invoke.MsgSend(getRuntime(), "ordinalityOfUnit:inUnit:forDate:", MixedPrimitiveCoder.UIntULongLongCoder, MixedPrimitiveCoder.UIntULongLongCoder, MixedPrimitiveCoder.UIntULongLongCoder, Coder.IDCoder.INST));
  }
  /**
   * Returns the position of the smaller unit within the larger unit for date, as a long.
   */
  public long ordinalityOfUnit_inUnit_forDate(long smaller, long larger, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend ordinalityOfUnit_inUnit_forDate_IMetInst = this.get_ordinalityOfUnit_inUnit_forDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    ordinalityOfUnit_inUnit_forDate_IMetInst.init(nativeBuffer, this);
    // smaller is pushed before larger; swapping them asks the native side the inverse question.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, smaller);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, larger);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    ordinalityOfUnit_inUnit_forDate_IMetInst.invoke(nativeBuffer);

    
    // Read with the unsigned coder that the sender declared as its return coder.
    final long returnValue = MixedPrimitiveCoder.UIntULongLongCoder.popLong(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the quarterSymbols sender.
   */
  private static Invoke.MsgSend quarterSymbols_IMetInst;
  private final Invoke.MsgSend get_quarterSymbols_IMetInst() {
    // One IDCoder for the returned array.
    return (quarterSymbols_IMetInst != null)
      ? quarterSymbols_IMetInst : (quarterSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "quarterSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the quarter names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray quarterSymbols(){
    final Invoke.MsgSend quarterSymbols_IMetInst = this.get_quarterSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    quarterSymbols_IMetInst.init(nativeBuffer, this);
    quarterSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the rangeOfUnit:inUnit:forDate: sender.
   */
  private static Invoke.MsgSend rangeOfUnit_inUnit_forDate_IMetInst;
  private final Invoke.MsgSend get_rangeOfUnit_inUnit_forDate_IMetInst() {
    // Struct return coder from NSRange.getStructCoder(), then two unsigned unit coders and IDCoder
    // for date.
    return (rangeOfUnit_inUnit_forDate_IMetInst != null)
      ? rangeOfUnit_inUnit_forDate_IMetInst : (rangeOfUnit_inUnit_forDate_IMetInst = new Invoke.MsgSend(getRuntime(), "rangeOfUnit:inUnit:forDate:", NSRange.getStructCoder(), MixedPrimitiveCoder.UIntULongLongCoder, MixedPrimitiveCoder.UIntULongLongCoder, Coder.IDCoder.INST));
  }
  /**
   * Returns the range of the smaller unit inside the larger unit that contains date, filled into a
   * new NSRange.
   */
  public com.apple.jobjc.foundation.NSRange rangeOfUnit_inUnit_forDate(long smaller, long larger, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend rangeOfUnit_inUnit_forDate_IMetInst = this.get_rangeOfUnit_inUnit_forDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    rangeOfUnit_inUnit_forDate_IMetInst.init(nativeBuffer, this);
    // smaller, larger, date; all three must be pushed before invoke receives the struct.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, smaller);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, larger);
    Coder.IDCoder.INST.push(nativeBuffer, date);

    // New NSRange from the runtime's Foundation factory; invoke on the next line writes into it,
    // so nothing is popped.
    final com.apple.jobjc.foundation.NSRange returnValue = JObjC.getInstance(this.getRuntime()).Foundation()
      .makeNSRange();
    rangeOfUnit_inUnit_forDate_IMetInst.invoke(nativeBuffer, returnValue);
    return returnValue;
  }

  /**
   * Static cache for the rangeOfUnit:startDate:interval:forDate: sender.
   */
  private static Invoke.MsgSend rangeOfUnit_startDate_interval_forDate_IMetInst;
  private final Invoke.MsgSend get_rangeOfUnit_startDate_interval_forDate_IMetInst() {
    // BoolCoder return, unsigned unit, two PointerCoder out-parameters, and IDCoder for date.
    return (rangeOfUnit_startDate_interval_forDate_IMetInst != null)
      ? rangeOfUnit_startDate_interval_forDate_IMetInst : (rangeOfUnit_startDate_interval_forDate_IMetInst = new Invoke.MsgSend(getRuntime(), "rangeOfUnit:startDate:interval:forDate:", PrimitiveCoder.BoolCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Writes the start of the unit containing date into datep and its length into tip, and returns
   * the native success flag.
   */
  public boolean rangeOfUnit_startDate_interval_forDate(long unit, Pointer<com.apple.jobjc.foundation.NSDate> datep, Pointer<Double> tip, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend rangeOfUnit_startDate_interval_forDate_IMetInst = this.get_rangeOfUnit_startDate_interval_forDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    rangeOfUnit_startDate_interval_forDate_IMetInst.init(nativeBuffer, this);
    // unit comes first here, ahead of the two pointers, unlike the weekend methods where the
    // pointers lead.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);
    Coder.PointerCoder.INST.push(nativeBuffer, datep);
    Coder.PointerCoder.INST.push(nativeBuffer, tip);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    rangeOfUnit_startDate_interval_forDate_IMetInst.invoke(nativeBuffer);

    
    // A false result means the pointer contents should not be trusted as output.
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the rangeOfWeekendStartDate:interval:containingDate: sender.
   */
  private static Invoke.MsgSend rangeOfWeekendStartDate_interval_containingDate_IMetInst;
  private final Invoke.MsgSend get_rangeOfWeekendStartDate_interval_containingDate_IMetInst() {
    // BoolCoder return, two PointerCoder entries and one IDCoder; there is no options argument.
    return (rangeOfWeekendStartDate_interval_containingDate_IMetInst != null)
      ? rangeOfWeekendStartDate_interval_containingDate_IMetInst : (rangeOfWeekendStartDate_interval_containingDate_IMetInst = new Invoke.MsgSend(getRuntime(), "rangeOfWeekendStartDate:interval:containingDate:", PrimitiveCoder.BoolCoder.INST, Coder.PointerCoder.INST, Coder.PointerCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Writes the start and length of the weekend containing date through datep and tip and returns
   * whether the native call succeeded.
   */
  public boolean rangeOfWeekendStartDate_interval_containingDate(Pointer<com.apple.jobjc.foundation.NSDate> datep, Pointer<Double> tip, com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend rangeOfWeekendStartDate_interval_containingDate_IMetInst = this.get_rangeOfWeekendStartDate_interval_containingDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    rangeOfWeekendStartDate_interval_containingDate_IMetInst.init(nativeBuffer, this);
    // Pointers first, then date, three pushes for a selector with three colons.
    Coder.PointerCoder.INST.push(nativeBuffer, datep);
    Coder.PointerCoder.INST.push(nativeBuffer, tip);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    rangeOfWeekendStartDate_interval_containingDate_IMetInst.invoke(nativeBuffer);

    
    final boolean returnValue = PrimitiveCoder.BoolCoder.INST.popBoolean(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the setFirstWeekday: sender.
   */
  private static Invoke.MsgSend setFirstWeekday_IMetInst;
  private final Invoke.MsgSend get_setFirstWeekday_IMetInst() {
    // VoidCoder return and UIntULongLongCoder for the weekday argument.
    return (setFirstWeekday_IMetInst != null)
      ? setFirstWeekday_IMetInst : (setFirstWeekday_IMetInst = new Invoke.MsgSend(getRuntime(), "setFirstWeekday:", Coder.VoidCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Sends weekday to the native calendar; firstWeekday() reads the stored value back. Nothing is
   * popped because the return is void.
   */
  public void setFirstWeekday(long weekday){
    final Invoke.MsgSend setFirstWeekday_IMetInst = this.get_setFirstWeekday_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    setFirstWeekday_IMetInst.init(nativeBuffer, this);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, weekday);
    setFirstWeekday_IMetInst.invoke(nativeBuffer);

  }

  /**
   * Static cache for the setLocale: sender.
   */
  private static Invoke.MsgSend setLocale_IMetInst;
  private final Invoke.MsgSend get_setLocale_IMetInst() {
    // VoidCoder return and IDCoder for the locale.
    return (setLocale_IMetInst != null)
      ? setLocale_IMetInst : (setLocale_IMetInst = new Invoke.MsgSend(getRuntime(), "setLocale:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Sets the calendar's locale to the given wrapper; locale() reads it back.
   */
  public void setLocale(com.apple.jobjc.foundation.NSLocale locale){
    final Invoke.MsgSend setLocale_IMetInst = this.get_setLocale_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    setLocale_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, locale);
    setLocale_IMetInst.invoke(nativeBuffer);

  }

  /**
   * Static cache for the setMinimumDaysInFirstWeek: sender.
   */
  private static Invoke.MsgSend setMinimumDaysInFirstWeek_IMetInst;
  private final Invoke.MsgSend get_setMinimumDaysInFirstWeek_IMetInst() {
    // VoidCoder return and the unsigned coder for mdw.
    return (setMinimumDaysInFirstWeek_IMetInst != null)
      ? setMinimumDaysInFirstWeek_IMetInst : (setMinimumDaysInFirstWeek_IMetInst = new Invoke.MsgSend(getRuntime(), "setMinimumDaysInFirstWeek:", Coder.VoidCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Sends mdw to the native calendar; minimumDaysInFirstWeek() reads it back.
   */
  public void setMinimumDaysInFirstWeek(long mdw){
    final Invoke.MsgSend setMinimumDaysInFirstWeek_IMetInst = this.get_setMinimumDaysInFirstWeek_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    setMinimumDaysInFirstWeek_IMetInst.init(nativeBuffer, this);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, mdw);
    setMinimumDaysInFirstWeek_IMetInst.invoke(nativeBuffer);

  }

  /**
   * Static cache for the setTimeZone: sender.
   */
  private static Invoke.MsgSend setTimeZone_IMetInst;
  private final Invoke.MsgSend get_setTimeZone_IMetInst() {
    // VoidCoder return and IDCoder for the time zone.
    return (setTimeZone_IMetInst != null)
      ? setTimeZone_IMetInst : (setTimeZone_IMetInst = new Invoke.MsgSend(getRuntime(), "setTimeZone:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Sets the calendar's time zone to tz; timeZone() reads it back, and
   * componentsInTimeZone_fromDate takes a zone per call instead.
   */
  public void setTimeZone(com.apple.jobjc.foundation.NSTimeZone tz){
    final Invoke.MsgSend setTimeZone_IMetInst = this.get_setTimeZone_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    setTimeZone_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, tz);
    setTimeZone_IMetInst.invoke(nativeBuffer);

  }

  /**
   * Static cache for the shortMonthSymbols sender.
   */
  private static Invoke.MsgSend shortMonthSymbols_IMetInst;
  private final Invoke.MsgSend get_shortMonthSymbols_IMetInst() {
    // One IDCoder for the returned array.
    return (shortMonthSymbols_IMetInst != null)
      ? shortMonthSymbols_IMetInst : (shortMonthSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "shortMonthSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the short month names as an NSArray; same no-argument steps as monthSymbols.
   */
  public com.apple.jobjc.foundation.NSArray shortMonthSymbols(){
    final Invoke.MsgSend shortMonthSymbols_IMetInst = this.get_shortMonthSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    shortMonthSymbols_IMetInst.init(nativeBuffer, this);
    shortMonthSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the shortQuarterSymbols sender.
   */
  private static Invoke.MsgSend shortQuarterSymbols_IMetInst;
  private final Invoke.MsgSend get_shortQuarterSymbols_IMetInst() {
    return (shortQuarterSymbols_IMetInst != null)
      ? shortQuarterSymbols_IMetInst : (shortQuarterSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "shortQuarterSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the short quarter names as an NSArray popped after invoke.
   */
  public com.apple.jobjc.foundation.NSArray shortQuarterSymbols(){
    final Invoke.MsgSend shortQuarterSymbols_IMetInst = this.get_shortQuarterSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    shortQuarterSymbols_IMetInst.init(nativeBuffer, this);
    shortQuarterSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the shortStandaloneMonthSymbols sender.
   */
  private static Invoke.MsgSend shortStandaloneMonthSymbols_IMetInst;
  private final Invoke.MsgSend get_shortStandaloneMonthSymbols_IMetInst() {
    return (shortStandaloneMonthSymbols_IMetInst != null)
      ? shortStandaloneMonthSymbols_IMetInst : (shortStandaloneMonthSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "shortStandaloneMonthSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the short standalone month names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray shortStandaloneMonthSymbols(){
    final Invoke.MsgSend shortStandaloneMonthSymbols_IMetInst = this.get_shortStandaloneMonthSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    shortStandaloneMonthSymbols_IMetInst.init(nativeBuffer, this);
    shortStandaloneMonthSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the shortStandaloneQuarterSymbols sender.
   */
  private static Invoke.MsgSend shortStandaloneQuarterSymbols_IMetInst;
  private final Invoke.MsgSend get_shortStandaloneQuarterSymbols_IMetInst() {
    return (shortStandaloneQuarterSymbols_IMetInst != null)
      ? shortStandaloneQuarterSymbols_IMetInst : (shortStandaloneQuarterSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "shortStandaloneQuarterSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the short standalone quarter names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray shortStandaloneQuarterSymbols(){
    final Invoke.MsgSend shortStandaloneQuarterSymbols_IMetInst = this.get_shortStandaloneQuarterSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    shortStandaloneQuarterSymbols_IMetInst.init(nativeBuffer, this);
    shortStandaloneQuarterSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the shortStandaloneWeekdaySymbols sender.
   */
  private static Invoke.MsgSend shortStandaloneWeekdaySymbols_IMetInst;
  private final Invoke.MsgSend get_shortStandaloneWeekdaySymbols_IMetInst() {
    return (shortStandaloneWeekdaySymbols_IMetInst != null)
      ? shortStandaloneWeekdaySymbols_IMetInst : (shortStandaloneWeekdaySymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "shortStandaloneWeekdaySymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the short standalone weekday names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray shortStandaloneWeekdaySymbols(){
    final Invoke.MsgSend shortStandaloneWeekdaySymbols_IMetInst = this.get_shortStandaloneWeekdaySymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    shortStandaloneWeekdaySymbols_IMetInst.init(nativeBuffer, this);
    shortStandaloneWeekdaySymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the shortWeekdaySymbols sender.
   */
  private static Invoke.MsgSend shortWeekdaySymbols_IMetInst;
  private final Invoke.MsgSend get_shortWeekdaySymbols_IMetInst() {
    return (shortWeekdaySymbols_IMetInst != null)
      ? shortWeekdaySymbols_IMetInst : (shortWeekdaySymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "shortWeekdaySymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the short weekday names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray shortWeekdaySymbols(){
    final Invoke.MsgSend shortWeekdaySymbols_IMetInst = this.get_shortWeekdaySymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    shortWeekdaySymbols_IMetInst.init(nativeBuffer, this);
    shortWeekdaySymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the standaloneMonthSymbols sender.
   */
  private static Invoke.MsgSend standaloneMonthSymbols_IMetInst;
  private final Invoke.MsgSend get_standaloneMonthSymbols_IMetInst() {
    return (standaloneMonthSymbols_IMetInst != null)
      ? standaloneMonthSymbols_IMetInst : (standaloneMonthSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "standaloneMonthSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the standalone month names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray standaloneMonthSymbols(){
    final Invoke.MsgSend standaloneMonthSymbols_IMetInst = this.get_standaloneMonthSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    standaloneMonthSymbols_IMetInst.init(nativeBuffer, this);
    standaloneMonthSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the standaloneQuarterSymbols sender.
   */
  private static Invoke.MsgSend standaloneQuarterSymbols_IMetInst;
  private final Invoke.MsgSend get_standaloneQuarterSymbols_IMetInst() {
    return (standaloneQuarterSymbols_IMetInst != null)
      ? standaloneQuarterSymbols_IMetInst : (standaloneQuarterSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "standaloneQuarterSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the standalone quarter names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray standaloneQuarterSymbols(){
    final Invoke.MsgSend standaloneQuarterSymbols_IMetInst = this.get_standaloneQuarterSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    standaloneQuarterSymbols_IMetInst.init(nativeBuffer, this);
    standaloneQuarterSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the standaloneWeekdaySymbols sender.
   */
  private static Invoke.MsgSend standaloneWeekdaySymbols_IMetInst;
  private final Invoke.MsgSend get_standaloneWeekdaySymbols_IMetInst() {
    return (standaloneWeekdaySymbols_IMetInst != null)
      ? standaloneWeekdaySymbols_IMetInst : (standaloneWeekdaySymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "standaloneWeekdaySymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the standalone weekday names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray standaloneWeekdaySymbols(){
    final Invoke.MsgSend standaloneWeekdaySymbols_IMetInst = this.get_standaloneWeekdaySymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    standaloneWeekdaySymbols_IMetInst.init(nativeBuffer, this);
    standaloneWeekdaySymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the startOfDayForDate: sender.
   */
  private static Invoke.MsgSend startOfDayForDate_IMetInst;
  private final Invoke.MsgSend get_startOfDayForDate_IMetInst() {
    // Two IDCoder entries, for the returned date and the date argument.
    return (startOfDayForDate_IMetInst != null)
      ? startOfDayForDate_IMetInst : (startOfDayForDate_IMetInst = new Invoke.MsgSend(getRuntime(), "startOfDayForDate:", Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Returns the first moment of the day containing date as a new NSDate wrapper; null from the
   * native side is returned as null.
   */
  public com.apple.jobjc.foundation.NSDate startOfDayForDate(com.apple.jobjc.foundation.NSDate date){
    final Invoke.MsgSend startOfDayForDate_IMetInst = this.get_startOfDayForDate_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    startOfDayForDate_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, date);
    startOfDayForDate_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSDate returnValue = (com.apple.jobjc.foundation.NSDate) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the timeZone getter sender.
   */
  private static Invoke.MsgSend timeZone_IMetInst;
  private final Invoke.MsgSend get_timeZone_IMetInst() {
    // Single IDCoder describing the returned time zone object.
    return (timeZone_IMetInst != null)
      ? timeZone_IMetInst : (timeZone_IMetInst = new Invoke.MsgSend(getRuntime(), "timeZone", Coder.IDCoder.INST));
  }
  /**
   * Returns the calendar's time zone cast to NSTimeZone; it pairs with setTimeZone above.
   */
  public com.apple.jobjc.foundation.NSTimeZone timeZone(){
    final Invoke.MsgSend timeZone_IMetInst = this.get_timeZone_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    timeZone_IMetInst.init(nativeBuffer, this);
    timeZone_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSTimeZone returnValue = (com.apple.jobjc.foundation.NSTimeZone) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the veryShortMonthSymbols sender.
   */
  private static Invoke.MsgSend veryShortMonthSymbols_IMetInst;
  private final Invoke.MsgSend get_veryShortMonthSymbols_IMetInst() {
    return (veryShortMonthSymbols_IMetInst != null)
      ? veryShortMonthSymbols_IMetInst : (veryShortMonthSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "veryShortMonthSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the very short month names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray veryShortMonthSymbols(){
    final Invoke.MsgSend veryShortMonthSymbols_IMetInst = this.get_veryShortMonthSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    veryShortMonthSymbols_IMetInst.init(nativeBuffer, this);
    veryShortMonthSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the veryShortStandaloneMonthSymbols sender.
   */
  private static Invoke.MsgSend veryShortStandaloneMonthSymbols_IMetInst;
  private final Invoke.MsgSend get_veryShortStandaloneMonthSymbols_IMetInst() {
    return (veryShortStandaloneMonthSymbols_IMetInst != null)
      ? veryShortStandaloneMonthSymbols_IMetInst : (veryShortStandaloneMonthSymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "veryShortStandaloneMonthSymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the very short standalone month names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray veryShortStandaloneMonthSymbols(){
    final Invoke.MsgSend veryShortStandaloneMonthSymbols_IMetInst = this.get_veryShortStandaloneMonthSymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    veryShortStandaloneMonthSymbols_IMetInst.init(nativeBuffer, this);
    veryShortStandaloneMonthSymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the veryShortStandaloneWeekdaySymbols sender.
   */
  private static Invoke.MsgSend veryShortStandaloneWeekdaySymbols_IMetInst;
  private final Invoke.MsgSend get_veryShortStandaloneWeekdaySymbols_IMetInst() {
    return (veryShortStandaloneWeekdaySymbols_IMetInst != null)
      ? veryShortStandaloneWeekdaySymbols_IMetInst : (veryShortStandaloneWeekdaySymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "veryShortStandaloneWeekdaySymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the very short standalone weekday names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray veryShortStandaloneWeekdaySymbols(){
    final Invoke.MsgSend veryShortStandaloneWeekdaySymbols_IMetInst = this.get_veryShortStandaloneWeekdaySymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    veryShortStandaloneWeekdaySymbols_IMetInst.init(nativeBuffer, this);
    veryShortStandaloneWeekdaySymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the veryShortWeekdaySymbols sender.
   */
  private static Invoke.MsgSend veryShortWeekdaySymbols_IMetInst;
  private final Invoke.MsgSend get_veryShortWeekdaySymbols_IMetInst() {
    return (veryShortWeekdaySymbols_IMetInst != null)
      ? veryShortWeekdaySymbols_IMetInst : (veryShortWeekdaySymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "veryShortWeekdaySymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the very short weekday names as an NSArray.
   */
  public com.apple.jobjc.foundation.NSArray veryShortWeekdaySymbols(){
    final Invoke.MsgSend veryShortWeekdaySymbols_IMetInst = this.get_veryShortWeekdaySymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    veryShortWeekdaySymbols_IMetInst.init(nativeBuffer, this);
    veryShortWeekdaySymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Static cache for the weekdaySymbols sender, the last of the no-argument array getters.
   */
  private static Invoke.MsgSend weekdaySymbols_IMetInst;
  private final Invoke.MsgSend get_weekdaySymbols_IMetInst() {
    // One IDCoder for the returned array, as in every symbol getter in this class.
    return (weekdaySymbols_IMetInst != null)
      ? weekdaySymbols_IMetInst : (weekdaySymbols_IMetInst = new Invoke.MsgSend(getRuntime(), "weekdaySymbols", Coder.IDCoder.INST));
  }
  /**
   * Returns the full weekday names as an NSArray, popped with IDCoder and cast after invoke.
   */
  public com.apple.jobjc.foundation.NSArray weekdaySymbols(){
    final Invoke.MsgSend weekdaySymbols_IMetInst = this.get_weekdaySymbols_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    weekdaySymbols_IMetInst.init(nativeBuffer, this);
    weekdaySymbols_IMetInst.invoke(nativeBuffer);

    
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray) 
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }
}
