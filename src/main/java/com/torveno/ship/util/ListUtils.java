/*
 * Splits lists into groups of a fixed size and strings into pieces of a fixed width.
 */
package com.torveno.ship.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表和文字拆分
 */
public class ListUtils {

    /**
     * 按顺序把列表拆成每组 size 个，最后一组可以不足 size 个；空列表得到空结果
     */
    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) {
            // Each group is copied out of the subList view, so later changes to list do not reach
            // the result; 5 items with size 2 give groups of 2, 2 and 1.
            result.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return result;
    }

    /**
     * 把文字按每行 width 个字符切开，用于标签换行；最后一段可以不足 width 个字符
     */
    public static String[] splitString(String str, int width) {
        // Ceiling division: "abcdefg" with width 3 gives 3 pieces, "abc", "def" and "g"; an empty
        // string gives an empty array.
        int count = (str.length() + width - 1) / width;
        String[] result = new String[count];
        for (int i = 0; i < count; i++) {
            result[i] = str.substring(i * width, Math.min((i + 1) * width, str.length()));
        }
        return result;
    }
}
