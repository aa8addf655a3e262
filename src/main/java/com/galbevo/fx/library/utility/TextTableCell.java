package com.galbevo.fx.library.utility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.scene.control.TableCell;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

/**
 * {@link TableCell} implementation that displays the String value in a
 * read-only {@link TextField}, or in a {@link TextArea} if the value has line
 * ends.
 *
 */
public class TextTableCell<T> extends TableCell<T, String> {

    /**
     * @param text
     * @return amount of line ends in the text
     */
    public static int countLineEnds(final String text) {
        // Only '\n' is counted, so a lone '\r' is not a line end here. A null text throws from the
        // matcher.
        int count = 0;
        final Matcher m = Pattern.compile("\n").matcher(text);
        while (m.find()) {
            count++;
        }

        return count;
    }

    private TextArea textArea = new TextArea();
    private TextField textField = new TextField();

    public TextTableCell() {
        textArea.setEditable(false);
        // The null background lets the read-only control blend into the cell instead of looking
        // like an input field.
        textArea.setStyle("-fx-background-color: null;");
        textField.setEditable(false);
        textField.setStyle("-fx-background-color: null;");
    }

    @Override
    protected void updateItem(final String item, final boolean empty) {
        if (empty) {
            setText(null);
            setGraphic(null);
            // Cells are reused, so the row count is reset to keep an empty cell from keeping the
            // height of an earlier multi-line item.
            textArea.setPrefRowCount(0);
        } else {

            // The text stays null so that only the graphic is shown.
            setText(null);

            final int count = countLineEnds(item);
            if (count < 1) {
                textField.setText(item);
                setGraphic(textField);
            } else {
                // Two rows more than the line-end count: "a\nb" has 1 line end, so it gets 3 rows
                // for 2 lines of text.
                textArea.setPrefRowCount(countLineEnds(item) + 2);
                textArea.setText(item);
                setGraphic(textArea);
            }
        }
    }
}
