/*
 * Wraps a native NSURLSession object so Java code can send it Objective-C messages through the
 * JObjC bridge. Every public method follows one pattern. It fetches a lazily built, class-wide
 * Invoke.MsgSend for a fixed selector and initialises the runtime's NativeArgumentBuffer with that
 * send and this receiver. It then pushes each argument with the coder for its position, invokes
 * the send, and pops the result, if any, with the return coder. The MsgSend caches are static, so
 * all instances share each one after its first use.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Each Java method maps to one selector: interior colons become underscores and the trailing colon
 * is dropped, so dataTaskWithURL_completionHandler sends dataTaskWithURL:completionHandler: and
 * setSessionDescription sends setSessionDescription:.
 */
public class NSURLSession extends NSObject {

	/**
	 * Wraps the native object identified by handle within runtime; both values go unchanged to the
	 * NSObject constructor, and nothing here checks that the handle refers to a session.
	 */
	public NSURLSession(long handle, JObjCRuntime runtime) {
		super(handle, runtime);
	}

	/**
	 * Builds a wrapper from another NSURLSession wrapper and a runtime, deferring entirely to the
	 * matching NSObject constructor.
	 */
	public NSURLSession(NSURLSession obj, JObjCRuntime runtime) {
		super(obj, runtime);
	}


	//////////////////////////////////////////////////////////////////////////////////////
    /// NSURLSession'Contents
    //////////////////////////////////////////////////////////////////////////////////////

    private static Invoke.MsgSend configuration_IMetInst;
    /**
     * Returns the cached send for configuration, building it on first use; the single coder is the
     * return coder, and no argument coders follow because the selector has no colon.
     */
    private final Invoke.MsgSend get_configuration_IMetInst() {
        // The field is static, so the MsgSend is built with the runtime of whichever instance
        // calls first and reused by every later instance; the assignment inside the conditional
        // both stores and returns the new object.
        return configuration_IMetInst != null ? configuration_IMetInst :
        (configuration_IMetInst = new Invoke.MsgSend(getRuntime(), "configuration", Coder.IDCoder.INST));
    }
    /**
     * Sends configuration to this session and returns the result wrapped as an
     * NSURLSessionConfiguration.
     */
    public NSURLSessionConfiguration configuration(){
    	Invoke.MsgSend configuration_IMetInst = get_configuration_IMetInst();
    	// The buffer is obtained from the runtime on every call rather than stored in the wrapper;
    	// init, invoke and pop below all work on this same buffer, so they must run in this order
    	// without another send interleaving on it.
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	// init takes the buffer and this receiver before any argument is pushed or any result
    	// popped.
    	configuration_IMetInst.init(nativeBuffer, this);
    	configuration_IMetInst.invoke(nativeBuffer);
    	// The popped ID is cast to NSURLSessionConfiguration; a null result passes the cast, while
    	// a wrapper of any other class would throw ClassCastException here.
    	NSURLSessionConfiguration returnValue =  (NSURLSessionConfiguration) Coder.IDCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    /**
     * Shared cache for the dataTaskWithHTTPGetRequest: send, null until the getter below first
     * runs.
     */
    private static Invoke.MsgSend dataTaskWithHTTPGetRequest_IMetInst;
    /**
     * Coders are UnknownCoder for the return value, then IDCoder for the one url argument,
     * matching the single colon in the selector.
     */
    private final Invoke.MsgSend get_dataTaskWithHTTPGetRequest_IMetInst() {
        return dataTaskWithHTTPGetRequest_IMetInst != null ? dataTaskWithHTTPGetRequest_IMetInst :
        (dataTaskWithHTTPGetRequest_IMetInst = new Invoke.MsgSend(getRuntime(), "dataTaskWithHTTPGetRequest:", Coder.UnknownCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Returns the result as a plain Object because the return coder is UnknownCoder, so callers
     * must cast it themselves.
     */
    public Object dataTaskWithHTTPGetRequest(NSURL url){
    	Invoke.MsgSend dataTaskWithHTTPGetRequest_IMetInst = get_dataTaskWithHTTPGetRequest_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	dataTaskWithHTTPGetRequest_IMetInst.init(nativeBuffer, this);
    	// Pushes must follow the coder order given to MsgSend after the return coder; here that is
    	// one IDCoder, used for url.
    	Coder.IDCoder.INST.push(nativeBuffer, url);
    	dataTaskWithHTTPGetRequest_IMetInst.invoke(nativeBuffer);
    	// Popped with UnknownCoder to match the first coder passed to the MsgSend constructor.
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend dataTaskWithHTTPGetRequest_completionHandler_IMetInst;
    private final Invoke.MsgSend get_dataTaskWithHTTPGetRequest_completionHandler_IMetInst() {
        // Three coders: UnknownCoder for the return, then IDCoder for url and UnknownCoder for the
        // handler, one per colon in the selector.
        return dataTaskWithHTTPGetRequest_completionHandler_IMetInst != null ? dataTaskWithHTTPGetRequest_completionHandler_IMetInst :
        (dataTaskWithHTTPGetRequest_completionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "dataTaskWithHTTPGetRequest:completionHandler:", Coder.UnknownCoder.INST, Coder.IDCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * completionHandler is typed Object and goes through UnknownCoder, so the Java compiler places
     * no constraint on what is sent as the handler.
     */
    public Object dataTaskWithHTTPGetRequest_completionHandler(NSURL url, Object completionHandler){
    	Invoke.MsgSend dataTaskWithHTTPGetRequest_completionHandler_IMetInst = get_dataTaskWithHTTPGetRequest_completionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	dataTaskWithHTTPGetRequest_completionHandler_IMetInst.init(nativeBuffer, this);
    	// url is pushed before the handler because arguments are matched to selector parts by
    	// position; swapping these two pushes would put each value in the other's slot.
    	Coder.IDCoder.INST.push(nativeBuffer, url);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	dataTaskWithHTTPGetRequest_completionHandler_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend dataTaskWithRequest_IMetInst;
    private final Invoke.MsgSend get_dataTaskWithRequest_IMetInst() {
        // Same coder layout as dataTaskWithHTTPGetRequest:, an untyped return and one ID argument,
        // but for a request selector.
        return dataTaskWithRequest_IMetInst != null ? dataTaskWithRequest_IMetInst :
        (dataTaskWithRequest_IMetInst = new Invoke.MsgSend(getRuntime(), "dataTaskWithRequest:", Coder.UnknownCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Sends dataTaskWithRequest: with the request pushed as an ID and returns the untyped result.
     */
    public Object dataTaskWithRequest(NSURLRequest request){
    	Invoke.MsgSend dataTaskWithRequest_IMetInst = get_dataTaskWithRequest_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	dataTaskWithRequest_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, request);
    	dataTaskWithRequest_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend dataTaskWithRequest_completionHandler_IMetInst;
    private final Invoke.MsgSend get_dataTaskWithRequest_completionHandler_IMetInst() {
        // UnknownCoder return, IDCoder for request, UnknownCoder for the handler, in selector
        // order.
        return dataTaskWithRequest_completionHandler_IMetInst != null ? dataTaskWithRequest_completionHandler_IMetInst :
        (dataTaskWithRequest_completionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "dataTaskWithRequest:completionHandler:", Coder.UnknownCoder.INST, Coder.IDCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * Pushes request and then completionHandler, the order fixed by the two coders after the
     * return coder in the cached send.
     */
    public Object dataTaskWithRequest_completionHandler(NSURLRequest request, Object completionHandler){
    	Invoke.MsgSend dataTaskWithRequest_completionHandler_IMetInst = get_dataTaskWithRequest_completionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	dataTaskWithRequest_completionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, request);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	dataTaskWithRequest_completionHandler_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend dataTaskWithURL_IMetInst;
    private final Invoke.MsgSend get_dataTaskWithURL_IMetInst() {
        // One IDCoder argument for url and an UnknownCoder return, so this method, like the other
        // data-task methods, yields an Object.
        return dataTaskWithURL_IMetInst != null ? dataTaskWithURL_IMetInst :
        (dataTaskWithURL_IMetInst = new Invoke.MsgSend(getRuntime(), "dataTaskWithURL:", Coder.UnknownCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Sends dataTaskWithURL: with url as the only argument and returns the result without casting
     * it.
     */
    public Object dataTaskWithURL(NSURL url){
    	Invoke.MsgSend dataTaskWithURL_IMetInst = get_dataTaskWithURL_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	dataTaskWithURL_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, url);
    	dataTaskWithURL_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend dataTaskWithURL_completionHandler_IMetInst;
    private final Invoke.MsgSend get_dataTaskWithURL_completionHandler_IMetInst() {
        // Coders mirror dataTaskWithURL:completionHandler:, an untyped return, an ID for url, then
        // an untyped handler.
        return dataTaskWithURL_completionHandler_IMetInst != null ? dataTaskWithURL_completionHandler_IMetInst :
        (dataTaskWithURL_completionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "dataTaskWithURL:completionHandler:", Coder.UnknownCoder.INST, Coder.IDCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * Pushes url first and completionHandler second, matching the selector's two parts, and
     * returns the untyped result.
     */
    public Object dataTaskWithURL_completionHandler(NSURL url, Object completionHandler){
    	Invoke.MsgSend dataTaskWithURL_completionHandler_IMetInst = get_dataTaskWithURL_completionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	dataTaskWithURL_completionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, url);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	dataTaskWithURL_completionHandler_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend delegate_IMetInst;
    private final Invoke.MsgSend get_delegate_IMetInst() {
        // The only coder is IDCoder for the return value; the selector has no arguments.
        return delegate_IMetInst != null ? delegate_IMetInst :
        (delegate_IMetInst = new Invoke.MsgSend(getRuntime(), "delegate", Coder.IDCoder.INST));
    }
    /**
     * The return type is chosen by the caller through the type parameter T.
     */
    public <T extends ID> T delegate(){
    	Invoke.MsgSend delegate_IMetInst = get_delegate_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	delegate_IMetInst.init(nativeBuffer, this);
    	delegate_IMetInst.invoke(nativeBuffer);
    	ID returnValue = Coder.IDCoder.INST.pop(nativeBuffer);
    	// The cast to T is unchecked and erased at run time, so it never fails here; a wrong T
    	// only shows up as ClassCastException where the caller uses the result.
    	return (T)returnValue;
    }

    private static Invoke.MsgSend delegateQueue_IMetInst;
    private final Invoke.MsgSend get_delegateQueue_IMetInst() {
        return delegateQueue_IMetInst != null ? delegateQueue_IMetInst :
        (delegateQueue_IMetInst = new Invoke.MsgSend(getRuntime(), "delegateQueue", Coder.IDCoder.INST));
    }
    /**
     * Sends delegateQueue and returns the result as an NSOperationQueue.
     */
    public NSOperationQueue delegateQueue(){
    	Invoke.MsgSend delegateQueue_IMetInst = get_delegateQueue_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	delegateQueue_IMetInst.init(nativeBuffer, this);
    	delegateQueue_IMetInst.invoke(nativeBuffer);
    	// Unlike delegate(), this cast is to a concrete class and is checked here: null passes,
    	// another wrapper class throws ClassCastException.
    	NSOperationQueue returnValue =  (NSOperationQueue) Coder.IDCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend downloadTaskWithRequest_IMetInst;
    private final Invoke.MsgSend get_downloadTaskWithRequest_IMetInst() {
        // Unlike the data and upload tasks, download tasks declare IDCoder as the return coder,
        // which lets the method return a typed NSURLSessionDownloadTask.
        return downloadTaskWithRequest_IMetInst != null ? downloadTaskWithRequest_IMetInst :
        (downloadTaskWithRequest_IMetInst = new Invoke.MsgSend(getRuntime(), "downloadTaskWithRequest:", Coder.IDCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Sends downloadTaskWithRequest: with request as an ID argument.
     */
    public NSURLSessionDownloadTask downloadTaskWithRequest(NSURLRequest request){
    	Invoke.MsgSend downloadTaskWithRequest_IMetInst = get_downloadTaskWithRequest_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	downloadTaskWithRequest_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, request);
    	downloadTaskWithRequest_IMetInst.invoke(nativeBuffer);
    	// The ID popped from the buffer is cast to NSURLSessionDownloadTask, so a mismatched
    	// wrapper fails here rather than in the caller.
    	NSURLSessionDownloadTask returnValue =  (NSURLSessionDownloadTask) Coder.IDCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend downloadTaskWithRequest_completionHandler_IMetInst;
    private final Invoke.MsgSend get_downloadTaskWithRequest_completionHandler_IMetInst() {
        // IDCoder return, IDCoder for request and UnknownCoder for the handler, in that order.
        return downloadTaskWithRequest_completionHandler_IMetInst != null ? downloadTaskWithRequest_completionHandler_IMetInst :
        (downloadTaskWithRequest_completionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "downloadTaskWithRequest:completionHandler:", Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * Pushes request then completionHandler and returns the result cast to
     * NSURLSessionDownloadTask.
     */
    public NSURLSessionDownloadTask downloadTaskWithRequest_completionHandler(NSURLRequest request, Object completionHandler){
    	Invoke.MsgSend downloadTaskWithRequest_completionHandler_IMetInst = get_downloadTaskWithRequest_completionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	downloadTaskWithRequest_completionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, request);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	downloadTaskWithRequest_completionHandler_IMetInst.invoke(nativeBuffer);
    	NSURLSessionDownloadTask returnValue =  (NSURLSessionDownloadTask) Coder.IDCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend downloadTaskWithResumeData_IMetInst;
    private final Invoke.MsgSend get_downloadTaskWithResumeData_IMetInst() {
        // Two IDCoders: the first for the download task returned, the second for the resumeData
        // argument.
        return downloadTaskWithResumeData_IMetInst != null ? downloadTaskWithResumeData_IMetInst :
        (downloadTaskWithResumeData_IMetInst = new Invoke.MsgSend(getRuntime(), "downloadTaskWithResumeData:", Coder.IDCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Sends downloadTaskWithResumeData: with resumeData as the only argument.
     */
    public NSURLSessionDownloadTask downloadTaskWithResumeData(NSData resumeData){
    	Invoke.MsgSend downloadTaskWithResumeData_IMetInst = get_downloadTaskWithResumeData_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	downloadTaskWithResumeData_IMetInst.init(nativeBuffer, this);
    	// resumeData goes through IDCoder like any other wrapped object; nothing here inspects its
    	// bytes.
    	Coder.IDCoder.INST.push(nativeBuffer, resumeData);
    	downloadTaskWithResumeData_IMetInst.invoke(nativeBuffer);
    	NSURLSessionDownloadTask returnValue =  (NSURLSessionDownloadTask) Coder.IDCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend downloadTaskWithResumeData_completionHandler_IMetInst;
    private final Invoke.MsgSend get_downloadTaskWithResumeData_completionHandler_IMetInst() {
        // IDCoder return, IDCoder for resumeData, UnknownCoder for the handler.
        return downloadTaskWithResumeData_completionHandler_IMetInst != null ? downloadTaskWithResumeData_completionHandler_IMetInst :
        (downloadTaskWithResumeData_completionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "downloadTaskWithResumeData:completionHandler:", Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * Pushes resumeData then completionHandler and casts the popped ID to
     * NSURLSessionDownloadTask.
     */
    public NSURLSessionDownloadTask downloadTaskWithResumeData_completionHandler(NSData resumeData, Object completionHandler){
    	Invoke.MsgSend downloadTaskWithResumeData_completionHandler_IMetInst = get_downloadTaskWithResumeData_completionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	downloadTaskWithResumeData_completionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, resumeData);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	downloadTaskWithResumeData_completionHandler_IMetInst.invoke(nativeBuffer);
    	NSURLSessionDownloadTask returnValue =  (NSURLSessionDownloadTask) Coder.IDCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend downloadTaskWithURL_IMetInst;
    private final Invoke.MsgSend get_downloadTaskWithURL_IMetInst() {
        // Same layout as downloadTaskWithRequest:, but the single argument is a URL.
        return downloadTaskWithURL_IMetInst != null ? downloadTaskWithURL_IMetInst :
        (downloadTaskWithURL_IMetInst = new Invoke.MsgSend(getRuntime(), "downloadTaskWithURL:", Coder.IDCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Sends downloadTaskWithURL: with url pushed as an ID and returns a typed download task.
     */
    public NSURLSessionDownloadTask downloadTaskWithURL(NSURL url){
    	Invoke.MsgSend downloadTaskWithURL_IMetInst = get_downloadTaskWithURL_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	downloadTaskWithURL_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, url);
    	downloadTaskWithURL_IMetInst.invoke(nativeBuffer);
    	NSURLSessionDownloadTask returnValue =  (NSURLSessionDownloadTask) Coder.IDCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend downloadTaskWithURL_completionHandler_IMetInst;
    private final Invoke.MsgSend get_downloadTaskWithURL_completionHandler_IMetInst() {
        // IDCoder return, IDCoder for url and UnknownCoder for the handler, one per selector part.
        return downloadTaskWithURL_completionHandler_IMetInst != null ? downloadTaskWithURL_completionHandler_IMetInst :
        (downloadTaskWithURL_completionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "downloadTaskWithURL:completionHandler:", Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * Pushes url then completionHandler and returns the popped ID cast to
     * NSURLSessionDownloadTask.
     */
    public NSURLSessionDownloadTask downloadTaskWithURL_completionHandler(NSURL url, Object completionHandler){
    	Invoke.MsgSend downloadTaskWithURL_completionHandler_IMetInst = get_downloadTaskWithURL_completionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	downloadTaskWithURL_completionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, url);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	downloadTaskWithURL_completionHandler_IMetInst.invoke(nativeBuffer);
    	NSURLSessionDownloadTask returnValue =  (NSURLSessionDownloadTask) Coder.IDCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend finishTasksAndInvalidate_IMetInst;
    private final Invoke.MsgSend get_finishTasksAndInvalidate_IMetInst() {
        // VoidCoder is the only coder: the selector has no arguments and no return value.
        return finishTasksAndInvalidate_IMetInst != null ? finishTasksAndInvalidate_IMetInst :
        (finishTasksAndInvalidate_IMetInst = new Invoke.MsgSend(getRuntime(), "finishTasksAndInvalidate", Coder.VoidCoder.INST));
    }
    /**
     * Sends finishTasksAndInvalidate to this session; nothing is popped after invoke because the
     * return coder is VoidCoder.
     */
    public void finishTasksAndInvalidate(){
    	Invoke.MsgSend finishTasksAndInvalidate_IMetInst = get_finishTasksAndInvalidate_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	finishTasksAndInvalidate_IMetInst.init(nativeBuffer, this);
    	finishTasksAndInvalidate_IMetInst.invoke(nativeBuffer);
    }

    private static Invoke.MsgSend flushWithCompletionHandler_IMetInst;
    private final Invoke.MsgSend get_flushWithCompletionHandler_IMetInst() {
        // VoidCoder return and one UnknownCoder argument for the handler.
        return flushWithCompletionHandler_IMetInst != null ? flushWithCompletionHandler_IMetInst :
        (flushWithCompletionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "flushWithCompletionHandler:", Coder.VoidCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * Sends flushWithCompletionHandler: with the handler as its only argument; the Java method
     * returns nothing.
     */
    public void flushWithCompletionHandler(Object completionHandler){
    	Invoke.MsgSend flushWithCompletionHandler_IMetInst = get_flushWithCompletionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	flushWithCompletionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	flushWithCompletionHandler_IMetInst.invoke(nativeBuffer);
    }

    private static Invoke.MsgSend getTasksWithCompletionHandler_IMetInst;
    private final Invoke.MsgSend get_getTasksWithCompletionHandler_IMetInst() {
        // VoidCoder return and one UnknownCoder argument, the same layout as
        // flushWithCompletionHandler:.
        return getTasksWithCompletionHandler_IMetInst != null ? getTasksWithCompletionHandler_IMetInst :
        (getTasksWithCompletionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "getTasksWithCompletionHandler:", Coder.VoidCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * The Java side pops nothing, so any result of the native call can only reach the caller
     * through the handler passed in.
     */
    public void getTasksWithCompletionHandler(Object completionHandler){
    	Invoke.MsgSend getTasksWithCompletionHandler_IMetInst = get_getTasksWithCompletionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	getTasksWithCompletionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	getTasksWithCompletionHandler_IMetInst.invoke(nativeBuffer);
    }

    private static Invoke.MsgSend invalidateAndCancel_IMetInst;
    private final Invoke.MsgSend get_invalidateAndCancel_IMetInst() {
        // VoidCoder only: no arguments and no result.
        return invalidateAndCancel_IMetInst != null ? invalidateAndCancel_IMetInst :
        (invalidateAndCancel_IMetInst = new Invoke.MsgSend(getRuntime(), "invalidateAndCancel", Coder.VoidCoder.INST));
    }
    /**
     * Sends invalidateAndCancel to this session and pops nothing after invoke.
     */
    public void invalidateAndCancel(){
    	Invoke.MsgSend invalidateAndCancel_IMetInst = get_invalidateAndCancel_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	invalidateAndCancel_IMetInst.init(nativeBuffer, this);
    	invalidateAndCancel_IMetInst.invoke(nativeBuffer);
    }

    private static Invoke.MsgSend resetWithCompletionHandler_IMetInst;
    private final Invoke.MsgSend get_resetWithCompletionHandler_IMetInst() {
        // VoidCoder return and one UnknownCoder argument for the handler.
        return resetWithCompletionHandler_IMetInst != null ? resetWithCompletionHandler_IMetInst :
        (resetWithCompletionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "resetWithCompletionHandler:", Coder.VoidCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * Sends resetWithCompletionHandler: with the handler as its only argument; nothing is popped.
     */
    public void resetWithCompletionHandler(Object completionHandler){
    	Invoke.MsgSend resetWithCompletionHandler_IMetInst = get_resetWithCompletionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	resetWithCompletionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	resetWithCompletionHandler_IMetInst.invoke(nativeBuffer);
    }

    private static Invoke.MsgSend sessionDescription_IMetInst;
    private final Invoke.MsgSend get_sessionDescription_IMetInst() {
        // IDCoder return and no arguments.
        return sessionDescription_IMetInst != null ? sessionDescription_IMetInst :
        (sessionDescription_IMetInst = new Invoke.MsgSend(getRuntime(), "sessionDescription", Coder.IDCoder.INST));
    }
    /**
     * Sends sessionDescription and returns the result cast to NSString; a null result passes the
     * cast.
     */
    public NSString sessionDescription(){
    	Invoke.MsgSend sessionDescription_IMetInst = get_sessionDescription_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	sessionDescription_IMetInst.init(nativeBuffer, this);
    	sessionDescription_IMetInst.invoke(nativeBuffer);
    	NSString returnValue =  (NSString) Coder.IDCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend setSessionDescription_IMetInst;
    private final Invoke.MsgSend get_setSessionDescription_IMetInst() {
        // Setter counterpart of sessionDescription: VoidCoder for the missing result and IDCoder
        // for the new value.
        return setSessionDescription_IMetInst != null ? setSessionDescription_IMetInst :
        (setSessionDescription_IMetInst = new Invoke.MsgSend(getRuntime(), "setSessionDescription:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Pushes the NSString as an ID and pops nothing, since the return coder is VoidCoder.
     */
    public void setSessionDescription(NSString sessionDescription){
    	Invoke.MsgSend setSessionDescription_IMetInst = get_setSessionDescription_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	setSessionDescription_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, sessionDescription);
    	setSessionDescription_IMetInst.invoke(nativeBuffer);
    }

    private static Invoke.MsgSend uploadTaskWithRequest_fromData_IMetInst;
    private final Invoke.MsgSend get_uploadTaskWithRequest_fromData_IMetInst() {
        // UnknownCoder return, then two IDCoders, for request and for bodyData, in selector order.
        return uploadTaskWithRequest_fromData_IMetInst != null ? uploadTaskWithRequest_fromData_IMetInst :
        (uploadTaskWithRequest_fromData_IMetInst = new Invoke.MsgSend(getRuntime(), "uploadTaskWithRequest:fromData:", Coder.UnknownCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Pushes request first and bodyData second; swapping them would send each in the other's slot.
     * The result is returned untyped.
     */
    public Object uploadTaskWithRequest_fromData(NSURLRequest request, NSData bodyData){
    	Invoke.MsgSend uploadTaskWithRequest_fromData_IMetInst = get_uploadTaskWithRequest_fromData_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	uploadTaskWithRequest_fromData_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, request);
    	Coder.IDCoder.INST.push(nativeBuffer, bodyData);
    	uploadTaskWithRequest_fromData_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend uploadTaskWithRequest_fromData_completionHandler_IMetInst;
    private final Invoke.MsgSend get_uploadTaskWithRequest_fromData_completionHandler_IMetInst() {
        // Four coders: UnknownCoder return, IDCoder for request, IDCoder for bodyData,
        // UnknownCoder for the handler.
        return uploadTaskWithRequest_fromData_completionHandler_IMetInst != null ? uploadTaskWithRequest_fromData_completionHandler_IMetInst :
        (uploadTaskWithRequest_fromData_completionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "uploadTaskWithRequest:fromData:completionHandler:", Coder.UnknownCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * Three pushes in selector order, request, bodyData, then completionHandler, followed by one
     * untyped pop.
     */
    public Object uploadTaskWithRequest_fromData_completionHandler(NSURLRequest request, NSData bodyData, Object completionHandler){
    	Invoke.MsgSend uploadTaskWithRequest_fromData_completionHandler_IMetInst = get_uploadTaskWithRequest_fromData_completionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	uploadTaskWithRequest_fromData_completionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, request);
    	Coder.IDCoder.INST.push(nativeBuffer, bodyData);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	uploadTaskWithRequest_fromData_completionHandler_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend uploadTaskWithRequest_fromFile_IMetInst;
    private final Invoke.MsgSend get_uploadTaskWithRequest_fromFile_IMetInst() {
        // Same layout as uploadTaskWithRequest:fromData:, except that the second ID argument is a
        // file URL instead of data.
        return uploadTaskWithRequest_fromFile_IMetInst != null ? uploadTaskWithRequest_fromFile_IMetInst :
        (uploadTaskWithRequest_fromFile_IMetInst = new Invoke.MsgSend(getRuntime(), "uploadTaskWithRequest:fromFile:", Coder.UnknownCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Pushes request then fileURL, both as IDs, and returns the untyped result.
     */
    public Object uploadTaskWithRequest_fromFile(NSURLRequest request, NSURL fileURL){
    	Invoke.MsgSend uploadTaskWithRequest_fromFile_IMetInst = get_uploadTaskWithRequest_fromFile_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	uploadTaskWithRequest_fromFile_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, request);
    	Coder.IDCoder.INST.push(nativeBuffer, fileURL);
    	uploadTaskWithRequest_fromFile_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend uploadTaskWithRequest_fromFile_completionHandler_IMetInst;
    private final Invoke.MsgSend get_uploadTaskWithRequest_fromFile_completionHandler_IMetInst() {
        // UnknownCoder return, IDCoder for request, IDCoder for fileURL and UnknownCoder for the
        // handler.
        return uploadTaskWithRequest_fromFile_completionHandler_IMetInst != null ? uploadTaskWithRequest_fromFile_completionHandler_IMetInst :
        (uploadTaskWithRequest_fromFile_completionHandler_IMetInst = new Invoke.MsgSend(getRuntime(), "uploadTaskWithRequest:fromFile:completionHandler:", Coder.UnknownCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.UnknownCoder.INST));
    }
    /**
     * Pushes request, fileURL and completionHandler in that order, then returns the untyped
     * result.
     */
    public Object uploadTaskWithRequest_fromFile_completionHandler(NSURLRequest request, NSURL fileURL, Object completionHandler){
    	Invoke.MsgSend uploadTaskWithRequest_fromFile_completionHandler_IMetInst = get_uploadTaskWithRequest_fromFile_completionHandler_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	uploadTaskWithRequest_fromFile_completionHandler_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, request);
    	Coder.IDCoder.INST.push(nativeBuffer, fileURL);
    	Coder.UnknownCoder.INST.push(nativeBuffer, completionHandler);
    	uploadTaskWithRequest_fromFile_completionHandler_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }

    private static Invoke.MsgSend uploadTaskWithStreamedRequest_IMetInst;
    private final Invoke.MsgSend get_uploadTaskWithStreamedRequest_IMetInst() {
        // UnknownCoder return and one IDCoder argument for the request.
        return uploadTaskWithStreamedRequest_IMetInst != null ? uploadTaskWithStreamedRequest_IMetInst :
        (uploadTaskWithStreamedRequest_IMetInst = new Invoke.MsgSend(getRuntime(), "uploadTaskWithStreamedRequest:", Coder.UnknownCoder.INST, Coder.IDCoder.INST));
    }
    /**
     * Sends uploadTaskWithStreamedRequest: with only the request; unlike the other upload methods,
     * no body data or file argument is passed.
     */
    public Object uploadTaskWithStreamedRequest(NSURLRequest request){
    	Invoke.MsgSend uploadTaskWithStreamedRequest_IMetInst = get_uploadTaskWithStreamedRequest_IMetInst();
    	NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    	uploadTaskWithStreamedRequest_IMetInst.init(nativeBuffer, this);
    	Coder.IDCoder.INST.push(nativeBuffer, request);
    	uploadTaskWithStreamedRequest_IMetInst.invoke(nativeBuffer);
    	Object returnValue = Coder.UnknownCoder.INST.pop(nativeBuffer);
    	return returnValue;
    }
}
