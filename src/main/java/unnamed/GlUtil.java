/*
 * OpenGL ES 2.0 helpers: an error check that logs and throws, a location check that only reports,
 * and shader compilation that returns 0 on failure after logging the driver's info log.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.FloatBuffer;

public final class GlUtil {
    public static final int BYTES_PER_VERTEX = 20;

    public int textureId;
    public int positionHandle, texCoordHandle;
    public int mvpHandle, samplerHandle;

    public FloatBuffer vertexBuffer;
    public int programHandle;
    public float[] vertexCoords;
    public float[] texCoords;
    /**
     * glGetError returns and clears one error flag per call, so a single check may not report
     * every pending error.
     */
    public static void checkGlError(String str) {
        int error = GLES20.glGetError();
        if (error != 0) {
            Log.e("TimelineMediaCodec", str + ": glError " + error);
            throw new RuntimeException(str + ": glError " + error);
        }
    }

    public static void checkLocation(int loc, String label) {
        // A negative location is reported through LogUtils rather than thrown, so setup continues
        // with the bad location.
        if (loc < 0) {
            LogUtils.reportError("Unable to locate '" + label + "' in program");
        }
    }

    public static int loadShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        checkGlError("glCreateShader type=" + shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[]{121};
        Log.d("TimelineMediaCodec","loadShader before " + shaderType + ": " + compiled[0]);
        // 35713 is GL_COMPILE_STATUS. The driver writes 0 on failure, replacing the seed value
        // logged just before.
        GLES20.glGetShaderiv(shader, 35713, compiled, 0);
        Log.d("TimelineMediaCodec","loadShader " + shaderType + ": " + compiled[0]);
        // Callers must treat a returned 0 as failure; the failed shader object has already been
        // deleted.
        if (compiled[0] == 0) {
            Log.e("TimelineMediaCodec", "Could not compile shader " + shaderType + ":");
            Log.e("TimelineMediaCodec", " " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            shader = 0;
        }

        return shader;
    }
}
