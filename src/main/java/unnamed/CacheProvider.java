/*
 * Lazily builds one of two image caches, chosen by kind, from the Android Context held by the
 * owner. Kind 0 returns a new in-memory cache sized from the app's memory class, with a strong
 * store backed by a shared weak store. Any other kind returns a process-wide disk cache. That
 * cache is created once under DiskCacheHolder.LOCK and reused on every later call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheProvider implements Function0 {
   public final int kind;
   public final MatrixStack owner;

   public CacheProvider(MatrixStack owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MatrixStack owner = this.owner;
      switch (kind) {
         case 0: {
            Context context = (Context)owner.context;
            Bitmap.Config config = BitmapDefaults.CONFIG;
            // A fifth of the memory class goes to the cache, or 15% on a low-RAM device; if
            // ActivityManager cannot be reached, the 0.2 default stays.
            double memoryFraction = 0.2;

            try {
               ActivityManager manager = context.getSystemService(ActivityManager.class);
               if (manager.isLowRamDevice()) {
                  memoryFraction = 0.15;
               }
            } catch (Exception e) {
            }

            int maxSize = 0;
            WeakValueStore weakStore = new WeakValueStore(11, (byte)0);
            if (memoryFraction > 0.0) {
               Bitmap.Config defaultConfig = BitmapDefaults.CONFIG;
               int memoryClassMb = 256;

               try {
                  ActivityManager manager = context.getSystemService(ActivityManager.class);
                  // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                  memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                        : manager.getMemoryClass();
               } catch (Exception e) {
               }

               // Megabytes become bytes here: with the default 256 MB class and fraction 0.2 this
               // is 0.2 × 256 × 1,048,576 = 53,687,091 bytes.
               maxSize = (int)(memoryFraction * memoryClassMb * 1024.0 * 1024.0);
            }

            // A positive byte budget selects the size-limited LRU store, otherwise a
            // SimpleMemoryStore is used; either way it shares its weak store with the returned
            // MemoryCache.
            MemoryStore strongStore = maxSize > 0 ? new LruMemoryStore(maxSize, weakStore) : new SimpleMemoryStore(29, weakStore);
            return new MemoryCache(strongStore, weakStore);
         }
         default: {
            DiskCacheHolder lock = DiskCacheHolder.LOCK;
            Context context = (Context)owner.context;
            DiskCache diskCache;
            // Reading and assigning the shared instance inside the lock means concurrent callers
            // all receive the same DiskCache.
            synchronized (lock) {
               diskCache = DiskCacheHolder.instance;
               if (diskCache == null) {
                  FileStore fileStore = FileStores.DEFAULT;
                  CoroutineDispatcher dispatcher = TaskDispatchers.DEFAULT;
                  ExecutionContext cleanupContext = ExecutionContext.DEFAULT;
                  Bitmap.Config config = BitmapDefaults.CONFIG;
                  File cacheDir = context.getCacheDir();
                  if (cacheDir == null) {
                     throw new IllegalStateException("cacheDir == null");
                  }

                  cacheDir.mkdirs();
                  File directory = CacheDirs.subdirectory(cacheDir);
                  String separator = FsPath.SEPARATOR;
                  FsPath path = FsPaths.fromFile(directory);
                  // 10 MiB stays as the limit if creating the directory or the StatFs query fails.
                  long maxSize = 10485760L;

                  try {
                     File root = path.toFile();
                     root.mkdir();
                     String absolutePath = root.getAbsolutePath();
                     // Worked example: a 64 GiB volume gives 2% = 1,374,389,534 bytes, clamped
                     // down to 262,144,000; a 256 MiB volume gives 5,368,709 bytes, raised to
                     // 10,485,760.
                     StatFs stats = new StatFs(absolutePath);
                     // 2% of the volume, kept between 10 MiB and 250 MiB
                     maxSize = PhotoStitchUtils.clampLong((long)(0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L,
                           262144000L);
                  } catch (Exception e) {
                  }

                  diskCache = DiskCacheHolder.instance = new DiskCache(maxSize, cleanupContext, fileStore, path);
               }
            }

            return diskCache;
         }
      }
   }
}
