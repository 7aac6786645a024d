/*
 * Runs one of many small actions, chosen by kind, on the object held in data, and returns its
 * result. Kinds 0 to 28 each have their own case, and any other value falls to the default. Each
 * case casts data to the type it needs, so kind and data must be created as a matching pair. Most
 * cases are single calls such as disposing, building, cancelling or reading state. Case 4 is a
 * full bitmap decode, and case 25 rewrites a list of pipeline nodes. Every throwable from a case
 * leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class SwitchTask implements Function0 {
    /**
     * Picks the branch in invoke; because it is fixed at construction, one instance always runs
     * the same action.
     */
    public final int kind;
    /**
     * Argument for that branch; a value of the wrong type for the kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object data;

    public SwitchTask(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    Disposer.dispose((Disposable) this.data);
                    return UnitValue.INSTANCE;
                case 1:
                    return ((Producer) this.data).produce();
                case 2:
                    return (UiState) ((UiStateHolder) this.data).state.getValue();
                case 3:
                    return (Result) this.data;
                case 4: {
                    // Decodes an image in three reads of one source: bounds only, then EXIF
                    // orientation, then the full decode. The sample size and density scaling for
                    // the full decode come from the bounds and decodeOptions. The result is then
                    // turned or mirrored to undo the orientation.
                    DecodeRequest request = (DecodeRequest) this.data;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = request.decodeOptions;
                    DecodeSource source = request.imageSource;
                    ByteSource bufferedSource = source.openStream();
                    // Read failures are stored in this wrapper's error field, which is checked and
                    // rethrown after each stage.
                    ErrorCapturingSource errorCapturingSource = new ErrorCapturingSource(bufferedSource);
                    BufferedInput bufferedInput = new BufferedInput(errorCapturingSource);
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and outConfig without making a bitmap; the later steps read
                    // those fields.
                    options.inJustDecodeBounds = true;
                    PeekingInput peekingInput = new PeekingInput(bufferedInput);
                    BufferedInput peekedInput = new BufferedInput(peekingInput);
                    // First pass reads only the bounds from a peeked copy of the stream
                    BitmapFactory.decodeStream(new SourceInputStream(peekedInput, 0), null, options);
                    Exception ioException = errorCapturingSource.error;
                    if (ioException != null) {
                        // The input is closed through closeSuppressed before the stored error is
                        // thrown.
                        CloseableHelper.closeSuppressed(bufferedInput, ioException);
                        throw ioException;
                    }
                    options.inJustDecodeBounds = false;
                    String mimeType = options.outMimeType;
                    ExifOrientation orientation;
                    // Orientation is read only for MIME types listed in ExifMimeTypes.SUPPORTED. A
                    // null type from an unreadable header also falls to ExifOrientation.DEFAULT.
                    if (mimeType != null && ExifMimeTypes.SUPPORTED.contains(mimeType)) {
                        PeekingInput exifPeek = new PeekingInput(bufferedInput);
                        BufferedInput exifInput = new BufferedInput(exifPeek);
                        SourceInputStream exifInputStream = new SourceInputStream(exifInput, 0);
                        ExifStream exifStream = new ExifStream(exifInputStream);
                        ExifReader exifReader = new ExifReader(exifStream);
                        int exifOrientation = exifReader.getOrientation();
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. Together with the
                        // switch below, 5 becomes a mirror plus 270 degrees, and 2 a mirror with
                        // no turn.
                        boolean flip = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4
                                || exifOrientation == 5;
                        int degrees;
                        // Values 1 and 2, and anything outside 1 to 8, give 0 degrees.
                        switch (exifReader.getOrientation()) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new ExifOrientation(degrees, flip);
                    } else {
                        orientation = ExifOrientation.DEFAULT;
                    }
                    // The rotation in degrees: 0, 90, 180 or 270.
                    int rotation = orientation.degrees;
                    boolean flipped = orientation.flipped;
                    // Checked again because the EXIF read draws further bytes through the same
                    // wrapper.
                    Exception e = errorCapturingSource.error;
                    if (e != null) {
                        CloseableHelper.closeSuppressed(bufferedInput, e);
                        throw e;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    Context context = decodeOptions.context;
                    TargetSize sizeResolver = decodeOptions.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    Bitmap.Config config = decodeOptions.config;
                    // A turned or mirrored image is later redrawn through a Canvas into a new
                    // Bitmap of the decoded config, so a null or HARDWARE config becomes ARGB_8888
                    // here.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 replaces ARGB_8888 only for JPEG and only when decodeOptions allows
                    // it. This check runs after the swap above, so a turned JPEG can also end up
                    // as RGB_565.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && BitmapHolderKt.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                    // A source reported as RGBA_F16 keeps that wide config unless HARDWARE was
                    // asked for.
                    options.inPreferredConfig = outConfig == wideConfig && config != Bitmap.Config.HARDWARE
                            ? wideConfig : config;
                    ImageInfo imageInfo = source.getInfo();
                    boolean sampled;
                    // A source with its own density at ORIGINAL size is scaled by density ratio,
                    // not sampled: density 160 on a 480 dpi display gives three times the pixels
                    // in each direction.
                    if (imageInfo instanceof DensityInfo && BitmapHolderKt.areEqual(sizeResolver, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityInfo) imageInfo).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        sampled = false;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight;
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            // Dimensions of the image after applying the EXIF rotation
                            int srcWidth;
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            int srcHeight = outWidth;
                            if (rotation != 90 && rotation != 270) {
                                srcHeight = outHeight;
                            }
                            ScaleType scaleType = decodeOptions.scale;
                            TargetSize original = TargetSize.ORIGINAL;
                            int dstWidth;
                            // ORIGINAL targets the rotated source size; any other size is turned
                            // into pixels by DimensionUtils.toPx with the scale type.
                            if (BitmapHolderKt.areEqual(sizeResolver, original)) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = DimensionUtils.toPx(sizeResolver.width, scaleType);
                            }
                            int dstHeight;
                            if (BitmapHolderKt.areEqual(sizeResolver, original)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = DimensionUtils.toPx(sizeResolver.height, scaleType);
                            }
                            // highestOneBit rounds each ratio down to a power of two: 4000/1000
                            // gives 4, while 3000/1000 gives 3 and then 2.
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            // Scale type ordinal 0 takes the smaller ratio, so the sampled image
                            // still covers the target; ordinal 1 takes the larger. Any other
                            // ordinal reports an unexpected state, and invoke returns null.
                            int ordinal = scaleType.ordinal();
                            int sampleSize;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ErrorReporter.reportUnexpected();
                                    return null;
                                }
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            }
                            // A target larger than the source makes a ratio of 0, so sampleSize is
                            // raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double d = sampleSize;
                            // This is the scale left after sampling, per axis. For 4000x3000 to
                            // 1000x1000 with ordinal 0, the sample is 2, giving 1000/2000 = 0.5
                            // and 1000/1500 ≈ 0.667, and ordinal 0 keeps the larger 0.667.
                            double widthScale = dstWidth / (srcWidth / d);
                            double heightScale = dstHeight / (srcHeight / d);
                            int scaleOrdinal = scaleType.ordinal();
                            double scale;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    ErrorReporter.reportUnexpected();
                                    return null;
                                }
                                scale = Math.min(widthScale, heightScale);
                            } else {
                                scale = Math.max(widthScale, heightScale);
                            }
                            // preventUpscale caps the scale at 1, so a small source is not
                            // enlarged.
                            if (decodeOptions.preventUpscale && scale > 1.0) {
                                scale = 1.0;
                            }
                            boolean unscaled = scale == 1.0;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // Express the remaining scale as a density ratio
                                if (scale > 1.0) {
                                    // 2.147483647E09 equals Integer.MAX_VALUE, so putting the
                                    // largest value on one side keeps the ratio precise. A scale
                                    // of 2 sets inDensity to about 1.07 billion against the
                                    // maximum target.
                                    options.inDensity = CollectionFactory.roundToInt(2.147483647E09 / scale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    // Below 1, the source side is fixed at the maximum: a scale of
                                    // 0.667 sets inTargetDensity to about 1.43 billion.
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = CollectionFactory.roundToInt(2.147483647E09 * scale);
                                }
                            }
                            sampled = false;
                        } else {
                            // Unknown bounds, meaning a width or height not above 0, decode at
                            // full size with no density scaling.
                            options.inSampleSize = 1;
                            sampled = false;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decoded;
                    try {
                        // The full decode reads bufferedInput directly. On any throwable, the
                        // input is closed through closeSuppressed and the throwable is passed on.
                        decoded = BitmapFactory.decodeStream(new SourceInputStream(bufferedInput, 0), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableHelper.closeSuppressed(bufferedInput, th);
                        }
                    }
                    // Closing comes before the error check, so the input is closed on both
                    // outcomes.
                    bufferedInput.close();
                    Exception decodeException = errorCapturingSource.error;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    DecodedImage decodedImage;
                    // A null bitmap logs a warning, and this case returns null rather than
                    // throwing.
                    if (decoded != null) {
                        decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The matrix mirrors and then turns about the centre; mapRect finds
                            // the moved bounds, and the translate brings them back to the origin.
                            // A 400x300 bitmap turned 90 degrees maps to left 50, top -50, so it
                            // moves by (-50, 50) into a 300x400 target.
                            Matrix matrix = new Matrix();
                            float centerX = decoded.getWidth() / 2.0F;
                            float centerY = decoded.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = decoded.getWidth();
                            float bitmapHeight = decoded.getHeight();
                            RectF dim1 = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(dim1);
                            float left = dim1.left;
                            if (left != 0.0F || dim1.top != 0.0F) {
                                matrix.postTranslate(-left, -dim1.top);
                            }
                            Bitmap dim2;
                            // Turns of 90 or 270 swap width and height for the new bitmap; a null
                            // config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapW = decoded.getWidth();
                                int bitmapH = decoded.getHeight();
                                Bitmap.Config config2 = decoded.getConfig();
                                dim2 = Bitmap.createBitmap(bitmapW, bitmapH,
                                        config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                            } else {
                                int bitmapH = decoded.getHeight();
                                int bitmapW = decoded.getWidth();
                                Bitmap.Config config3 = decoded.getConfig();
                                dim2 = Bitmap.createBitmap(bitmapH, bitmapW,
                                        config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                            }
                            new Canvas(dim2).drawBitmap(decoded, matrix, PaintHolder.DEFAULT_PAINT);
                            // The source bitmap is recycled after drawing, and the redrawn copy
                            // takes its place.
                            decoded.recycle();
                            decoded = dim2;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
                        // The result counts as sampled when inSampleSize is above 1 or density
                        // scaling was on.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampled;
                        decodedImage = new DecodedImage(drawable, isSampled);
                    } else {
                        ErrorReporter.warn("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        decodedImage = null;
                    }
                    return decodedImage;
                }
                case 5:
                    return (SnapshotData) this.data;
                case 6:
                    return ((ViewHolder) this.data).open(":memory:");
                case 7:
                    return ((TextInputSession) this.data).getSession();
                case 8:
                    return new AnimatedValue((ValueProvider) this.data, 0.0f);
                case 9: {
                    ScopedOwner scopedOwner = (ScopedOwner) this.data;
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(scopedOwner), null, null, new ScopeJob(scopedOwner, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
                case 10:
                    ((ResourceHolder) this.data).source.close();
                    return UnitValue.INSTANCE;
                case 11: {
                    // Gathers each element key into a list and then into a HashSet sized by
                    // CapacityUtils, so repeated keys appear once. An empty items array gives an
                    // empty set.
                    Element[] elements = ((Group) this.data).items;
                    int length = elements.length;
                    ArrayList elementKeys = new ArrayList<>(length);
                    for (int i = 0; i < elements.length; i++) {
                        elementKeys.add(elements[i].getKey());
                    }
                    int capacity = CapacityUtils.capacityFor(CollectionUtils.collectionSizeOrDefault(elementKeys, 12));
                    HashSet keySet = new HashSet<>(capacity);
                    ListUtils.addAllTo(elementKeys, keySet);
                    return keySet;
                }
                case 12:
                    ((SignalHolder) this.data).latch.await();
                    return UnitValue.INSTANCE;
                case 13: {
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.data;
                    Context context2 = databaseConfig.context;
                    String str = databaseConfig.name;
                    SQLiteOpenHelper safeOpenHelper;
                    // Only a named database with useNoBackupDir is placed under the no-backup
                    // files directory, by absolute path; otherwise name goes to the helper
                    // unchanged, null included.
                    if (str != null && databaseConfig.useNoBackupDir) {
                        File noBackupFilesDir = context2.getNoBackupFilesDir();
                        String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), str).getAbsolutePath();
                        OpenCallback openCallback = new OpenCallback(2);
                        DatabaseCallback errorHandler = databaseConfig.errorHandler;
                        boolean recovery = databaseConfig.recovery;
                        safeOpenHelper = new SafeOpenHelper(context2, absolutePath, openCallback, errorHandler, recovery);
                    } else {
                        String name = databaseConfig.name;
                        OpenCallback openCallback = new OpenCallback(2);
                        DatabaseCallback errorHandler = databaseConfig.errorHandler;
                        boolean recovery = databaseConfig.recovery;
                        safeOpenHelper = new SafeOpenHelper(context2, name, openCallback, errorHandler, recovery);
                    }
                    // Write-ahead logging is set on the helper after construction, from the config
                    // flag.
                    safeOpenHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                    return safeOpenHelper;
                }
                case 14:
                    return ContextScopes.create(((ContextHolder) this.data).getContext());
                case 15: {
                    Object systemService = ((View) ((ViewHolder) this.data).view).getContext().getSystemService("input_method");
                    // getClass throws NullPointerException if no service is returned, before the
                    // cast.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 16: {
                    GateState gateState = ((SuspendGate) this.data).scope;
                    // Returns false only when the gate is ready and not closed, and true in every
                    // other case.
                    return !(gateState.isReady() && !gateState.isClosed());
                }
                case 17: {
                    OwnedResource resource = ((ResourceOwner) this.data).resource;
                    if (resource != null) {
                        Disposer.dispose(resource);
                    }
                    return UnitValue.INSTANCE;
                }
                case 18:
                    return new BaseInputConnection(((InputConnectionSource) this.data).view, false);
                case 19:
                    ((Owner) this.data).job.cancel();
                    return UnitValue.INSTANCE;
                case 20: {
                    // Takes the first event of the mapper's store and returns it only if it is a
                    // RefreshEvent whose type is REFRESH; anything else gives null.
                    Event event = (Event) ListUtils.first(((EventStore) ((EventMapper) ((StateSource) this.data).holder.mapper).store).events());
                    return (event == null || !(event instanceof RefreshEvent) || ((RefreshEvent) event).type != EventType.REFRESH) ? null : (RefreshEvent) event;
                }
                case 21:
                    return new ProviderWrapper((ItemProvider) this.data);
                case 22:
                    return ((Builder) this.data).build();
                case 23:
                    ((Dispatcher) this.data).channel.trySend(UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 24: {
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                }
                case 25: {
                    // Copies the selector's nodes into a new list that holds at least one
                    // VectorSelector. Each VectorSelector gets a name sort term if it lacks one.
                    // VectorSelector.EMPTY is inserted before the first Scalar when no
                    // VectorSelector came earlier, or appended at the end when none appeared at
                    // all.
                    Selector selector = (Selector) this.data;
                    EntryList create = Errors.create();
                    ArrayList entries = selector.entries;
                    int size = entries.size();
                    // z records whether a VectorSelector, given or EMPTY, has been added yet.
                    boolean z = false;
                    int index = 0;
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        PipelineNode node = (PipelineNode) entry;
                        if (!(node instanceof Scalar)) {
                            if (node instanceof VectorSelector) {
                                VectorSelector vectorSelector = (VectorSelector) node;
                                SortTerm[] matcherArr = vectorSelector.matchers;
                                int length = matcherArr.length;
                                // Look for an existing term on the "__name__" label
                                int nameIndex = 0;
                                while (true) {
                                    if (nameIndex >= length) {
                                        nameIndex = -1;
                                        break;
                                    }
                                    Expr expr = matcherArr[nameIndex].expr;
                                    NameLabel nameLabel;
                                    if (expr instanceof NameLabel) {
                                        nameLabel = (NameLabel) expr;
                                    } else {
                                        nameLabel = null;
                                    }
                                    if (BitmapHolderKt.areEqual(nameLabel != null ? nameLabel.value : null, "__name__")) {
                                        break;
                                    }
                                    nameIndex++;
                                }
                                // When no term is on that label, a SortTerm on NameLabel.NAME in
                                // ascending order is appended, and the selector is rebuilt with
                                // its old position.
                                if (nameIndex < 0) {
                                    List list = Arrays.asList(matcherArr);
                                    list.getClass();
                                    NameLabel name = NameLabel.NAME;
                                    name.getClass();
                                    SortTerm[] extended = (SortTerm[]) ListUtils.plus(list, new SortTerm(name, Order.ASCENDING)).toArray(new SortTerm[0]);
                                    SourcePosition position = vectorSelector.position;
                                    vectorSelector = new VectorSelector(extended, position);
                                }
                                create.add(vectorSelector);
                                z = true;
                                continue;
                            }
                            // Nodes that are neither Scalar nor VectorSelector pass through
                            // unchanged and leave z as it was.
                            create.add(node);
                            continue;
                        }
                        // For example, [Scalar a, other b] becomes [EMPTY, a, b], and [other b]
                        // alone becomes [b, EMPTY].
                        if (!z) {
                            create.add(VectorSelector.EMPTY);
                            z = true;
                        }
                        create.add(node);
                    }
                    if (!z) {
                        create.add(VectorSelector.EMPTY);
                    }
                    return Errors.toImmutable(create);
                }
                case 26: {
                    Slot slot = (Slot) this.data;
                    Resolver resolver = slot.owner;
                    Object obj = slot.value;
                    Object resolved = null;
                    // A null value is reported through ErrorReporter.error instead of being
                    // resolved; if that call returns, the case returns null.
                    if (obj != null) {
                        resolved = resolver.resolve(slot, obj);
                    } else {
                        ErrorReporter.error("Value should be initialized");
                    }
                    return resolved;
                }
                case 27: {
                    // Fills a new empty Bundle through the writer and returns it only when
                    // something was written. No writer, or an empty bundle, gives null.
                    BundleWriter bundleWriter = ((BundleSource) this.data).writer;
                    if (bundleWriter != null) {
                        Bundle bundle = DensityHelper.toBundle(Arrays.copyOf(new BundleEntry[0], 0));
                        bundleWriter.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 28:
                    return SnapshotMapper.map((Snapshot) this.data);
                default: {
                    ScopedHolder scope = (ScopedHolder) this.data;
                    // Any kind without its own case posts a ScopedTask built from the holder to
                    // the holder's dispatcher.
                    scope.getDispatcher().post(new ScopedTask(0, scope));
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable is thrown.
        // The RuntimeException return type lets callers write throw rethrow(thrown), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
