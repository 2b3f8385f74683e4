/*
 * Abstract base for a camera backend that pairs a replaceable preview surface with a listener
 * fixed at construction for open, close, picture and preview-frame events. Subclasses supply the
 * lifecycle through start and stop, plus facing, aspect ratio, focus, flash, zoom and orientation
 * settings. The exposed view comes from whichever preview updatePreView last set.
 */
package com.jz.lib_live.camera.base;

import android.view.View;

import java.util.Set;

public abstract class CameraViewImpl {
    
    protected PreviewImpl mPreview=null;
    
    protected final Callback mCallback;
    
    public CameraViewImpl(Callback callback) {
        this.mCallback=callback;
    }
    
    /**
     * Returns null until updatePreView has supplied a non-null preview, so callers must handle a
     * missing view.
     */
    public View getView() {
        return mPreview !=null ? mPreview.getView():null;
    }
    
    public void updatePreView(PreviewImpl preview){
        this.mPreview=preview;
    }
    
    public interface Callback{
        
        void onCameraOpened();
        
        void onCameraClosed();
        
        void onPictureTaken(byte[] data);
        
        void onPreviewByte(byte[] data);
    }
    
    public abstract boolean start();
    
    public abstract void stop();
    
    public abstract boolean isCameraOpened();
    
    public abstract void setFacing(int facing);
    
    public abstract int getFacing();
    
    public abstract Set<AspectRatio> getSupportedAspectRatios();
    
    public abstract boolean setAspectRatio(AspectRatio ratio);
    
    public abstract AspectRatio getAspectRatio();
    
    public abstract void setAutoFocus(boolean autoFocus);
    
    public abstract boolean getAutoFocus();
    
    public abstract void setFlash(int flash);
    
    public abstract int getFlash();
    
    public abstract void takePicture();
    
    public abstract void toZoomMax();
    
    public abstract void toZoomMin();
    
    public abstract void setZoom(float percent);
    
    public abstract void setDisplayOrientation(int displayOrientation);
}
