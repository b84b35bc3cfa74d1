/*
 * Tests BookWriter through wrapLines, writeLine and update. The tests expect rows that nineteen
 * plain letters fill, fourteen rows per page joined by newlines, at most a hundred pages, and
 * pages already in the stack kept ahead of new ones. The helpers build a stack holding given pages
 * and read back each page's raw text, so every check compares plain strings.
 */
package org._1d6.drygmyliteracy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.WritableBookContent;

import org.junit.jupiter.api.Test;

class BookWriterTest {
    private static ItemStack bookWith(List<String> pages) {
        ItemStack book = new ItemStack();
        List<Filterable<String>> content = new ArrayList<>();
        for (String page : pages) {
            content.add(Filterable.passThrough(page));
        }
        book.set(DataComponents.WRITABLE_BOOK_CONTENT, new WritableBookContent(content));
        return book;
    }

    /**
     * This throws NullPointerException when the stack has no book content, because the stub
     * ItemStack returns null; so the new-book tests also show that update sets the component.
     */
    private static List<String> pages(ItemStack book) {
        return book.get(DataComponents.WRITABLE_BOOK_CONTENT).pages().stream()
                .map(Filterable::raw).collect(Collectors.toList());
    }

    private static String rows(int from, int to) {
        return IntStream.rangeClosed(from, to).mapToObj(Integer::toString)
                .collect(Collectors.joining("\n"));
    }

    @Test
    void writesWrappedLinesIntoNewBook() {
        ItemStack book = new ItemStack();
        BookWriter writer = new BookWriter(book);
        assertTrue(writer.writeLine("first line"));
        assertTrue(writer.writeLine("The quick brown fox jumps over the lazy dog"));
        writer.update(book);
        // The first line and the three wrapped rows of the second line share one page, joined by
        // newlines with none at the end.
        assertEquals(List.of("first line\nThe quick brown fox\njumps over the lazy\ndog"), pages(book));
    }

    @Test
    void wrapsAtLastSpaceThatFitsElseMidWord() {
        String a19 = "a".repeat(19);
        // The input is twenty-six characters long; the last space that fits comes after ten
        // letters, so the row ends there and the space itself is dropped.
        assertEquals(List.of("aaaaaaaaaa", "a".repeat(15)), BookWriter.wrapLines("aaaaaaaaaa " + "a".repeat(15)));
        // The space is the first character that does not fit.
        assertEquals(List.of(a19, "b"), BookWriter.wrapLines(a19 + " b"));
        // With no space, the split falls mid-word after nineteen letters, leaving six.
        assertEquals(List.of(a19, "aaaaaa"), BookWriter.wrapLines("a".repeat(25)));
        String smile = "\uD83D\uDE00";
        // The expected rows keep each surrogate pair whole, and one letter with fifteen of these
        // characters fills a row.
        assertEquals(List.of("a" + smile.repeat(15), smile.repeat(5)), BookWriter.wrapLines("a" + smile.repeat(20)));
    }

    @Test
    void emptyLineAddsNoRowAndFifteenthRowStartsPage() {
        ItemStack book = new ItemStack();
        BookWriter writer = new BookWriter(book);
        for (int i = 1; i <= 15; i++) {
            assertTrue(writer.writeLine(Integer.toString(i)));
            assertTrue(writer.writeLine(""));
        }
        writer.update(book);
        // The fifteen empty lines add nothing, so the fifteen numbered rows make a full page of
        // fourteen and a second page holding 15.
        assertEquals(List.of(rows(1, 14), "15"), pages(book));
    }

    @Test
    void keepsOwnPagesFirstAndEachUpdateStartsNewPage() {
        ItemStack book = bookWith(List.of("old 1", "old 2"));
        BookWriter writer = new BookWriter(book);
        writer.writeLine("a");
        writer.update(book);
        // With no row pending, the second update adds no empty page.
        writer.update(book);
        for (int i = 1; i <= 15; i++) {
            writer.writeLine(Integer.toString(i));
        }
        // A page flushed by writeLine reaches the stack only through update.
        assertEquals(List.of("old 1", "old 2", "a"), pages(book));
        writer.update(book);
        assertEquals(List.of("old 1", "old 2", "a", rows(1, 14), "15"), pages(book));
    }

    @Test
    void fullBookRefusesFirstRow() {
        ItemStack book = bookWith(Collections.nCopies(100, "p"));
        BookWriter writer = new BookWriter(book);
        assertFalse(writer.writeLine("x"));
        writer.update(book);
        assertEquals(100, pages(book).size());
    }

    @Test
    void refusesRowForPage101AndKeepsEveryAcceptedRow() {
        ItemStack book = bookWith(Collections.nCopies(99, "p"));
        BookWriter writer = new BookWriter(book);
        for (int i = 1; i <= 14; i++) {
            assertTrue(writer.writeLine(Integer.toString(i)));
        }
        // Rows 1 to 14 fill page 100, and row 15 would open page 101, so the book refuses it.
        assertFalse(writer.writeLine("15"));
        writer.update(book);
        List<String> pages = pages(book);
        assertEquals(100, pages.size());
        assertEquals(rows(1, 14), pages.get(99));
    }
}
