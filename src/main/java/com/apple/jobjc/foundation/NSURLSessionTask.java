/*
 * Proxies a session task with one message, resume, sent with a void return coder, so nothing is
 * popped afterwards; the download-task proxy inherits it.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSURLSessionTask. A task starts suspended; resume starts it.
 */
public class NSURLSessionTask extends NSObject {
  public NSURLSessionTask(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSURLSessionTask(NSURLSessionTask obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend resume_IMetInst;
  private final Invoke.MsgSend get_resume_IMetInst() {
    return (resume_IMetInst != null)
      ? resume_IMetInst : (resume_IMetInst = new Invoke.MsgSend(getRuntime(), "resume", Coder.VoidCoder.INST));
  }
  /**
   * Returns once the native message returns; the task's progress is not tracked here.
   */
  public void resume(){
    final Invoke.MsgSend resume_IMetInst = this.get_resume_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    resume_IMetInst.init(nativeBuffer, this);
    resume_IMetInst.invoke(nativeBuffer);

  }
}
