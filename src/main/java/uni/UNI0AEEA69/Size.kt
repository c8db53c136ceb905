/*
 * Works out a text-size class and font scaling for a component. The class string comes from the
 * callback given to the constructor. ptClassName is className with the matched size class removed,
 * but only when config.fontSize is set.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.replace
import io.dcloud.uts.times

class Size {
    constructor(cb: (() -> String)?) {
        this.className = computed<String>(fun(): String {
            return cb?.invoke() ?: "";
        }
        );
        this.ptClassName = computed<String>(fun(): String {
            if (config.fontSize == null) {
                return this.className.value;
            }
            val res = this.className.value;
            val current = this.names.get(this.getIndex());
            // The "-important-" form is removed first, so its suffix is not left behind. For
            // example, with a className of "a text-lg", this returns "a ".
            return res.replace("-important-" + current, "").replace(current, "");
        }
        );
    }
    /**
     * names, sizes and lineHeights are parallel by index: index 3 is "text-lg", 18 and 28. From
     * "text-4xl" onward the line height is 1.
     */
    open var names: UTSArray<String> = _uA<String>("text-xs",
        "text-sm",
            "text-md",
            "text-lg",
            "text-xl",
            "text-2xl",
            "text-3xl",
            "text-4xl",
            "text-5xl",
            "text-6xl",
            "text-7xl",
            "text-8xl",
            "text-9xl");
    open var sizes: UTSArray<Number> = _uA<Number>(12,
        14,
            16,
            18,
            20,
            24,
            30,
            36,
            48,
            60,
            72,
            96,
            128);
    open var lineHeights: UTSArray<Number> = _uA<Number>(16,
        20,
            24,
            28,
            32,
            36,
            40,
            1,
            1,
            1,
            1,
            1,
            1);
    open var className: ComputedRef<String> = computed<String>(fun(): String {
        return "";
    }
    );
    open lateinit var ptClassName: ComputedRef<String>
    /**
     * Falls back to 1 when config.fontSize is null, so toScale(16) is 16 by default, and 19.2 when
     * fontSize is 1.2.
     */
    open var getScale = fun(): Number {
        return config.fontSize ?: 1;
    }
    ;
    open var toScale = fun(value: Number): Number {
        return this.getScale() * value;
    }
    ;
    /**
     * The first name found inside className wins, so the order of names matters. When nothing
     * matches, index 1 ("text-sm") is returned rather than -1.
     */
    open var getIndex = fun(): Number {
        val index = this.names.findIndex(fun(item): Boolean {
            return this.className.value.includes(item);
        }
        );
        return if (index < 0) 1 else index;
    }
    ;
}
