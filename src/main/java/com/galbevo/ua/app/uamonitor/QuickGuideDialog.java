/*
 * Builds the quick guide dialog from a classpath XML resource: each step element becomes a
 * wrapping label in stepsBox, and each titledPane element becomes a pane in infoAccordion, titled
 * by its id attribute and holding its text in a read-only text area. show reuses the dialog while
 * its window is open and builds a new one when none exists or the last was closed. Parse and read
 * errors are only logged, so anything added before a failure stays in the dialog.
 */
package com.galbevo.ua.app.uamonitor;

import java.io.IOException;
import java.net.URL;

import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.control.Accordion;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.TextAlignment;
import javafx.stage.Stage;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The quick guide dialog
 */
class QuickGuideDialog extends DialogBase {

  private static final Logger logger = LoggerFactory.getLogger(QuickGuideDialog.class);
  /**
   * Most recent dialog; show replaces it once its window has closed.
   */
  private static QuickGuideDialog instance = null;

  @FXML
  VBox stepsBox;

  @FXML
  Accordion infoAccordion;

  /**
   * Returns the dialog, creating a new one if there is none or the previous one is no longer showing
   *
   * @return the dialog instance
   */
  public static QuickGuideDialog show(Stage primaryStage, URL fxmlLocation) {
    if (instance == null) {
      instance = new QuickGuideDialog(primaryStage, fxmlLocation);
    } else if (!instance.dialog.isShowing()) {
      instance = new QuickGuideDialog(primaryStage, fxmlLocation);
    }
    return instance;
  }

  private QuickGuideDialog(Stage primaryStage, URL fxmlLocation) {
    super(primaryStage, QuickGuideDialog.class.getResource("QuickGuideDialog.fxml"));
    getStylesheets().add(QuickGuideDialog.class.getResource("MainWindowStyle.css").toExternalForm());
  }

  /**
   * Wrapping, top-left labels let long step text flow over several lines.
   */
  private Label createLabel(String content) {
    Label textLabel;
    textLabel = new Label(content);
    textLabel.setWrapText(true);
    textLabel.setAlignment(Pos.TOP_LEFT);
    textLabel.setTextAlignment(TextAlignment.LEFT);
    textLabel.setContentDisplay(ContentDisplay.LEFT);
    return textLabel;
  }

  @Override
  protected void afterLoad() {
    try {
      DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
      // Do not resolve external entities, DTDs or schemas
      dbFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      dbFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
      dbFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
      dbFactory.setExpandEntityReferences(false);
      DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();

      // The system class loader resolves this name from the classpath root, not from this class's
      // package.
      Document document = dBuilder.parse(ClassLoader.getSystemResourceAsStream("QuickGuideText.xml"));

      // Merging adjacent text nodes lets the child loop below treat each run of text between bold
      // elements as a single node.
      document.getDocumentElement().normalize();

      // Matches are collected across the whole document in document order, so steps show in file
      // order.
      NodeList stepsList = document.getElementsByTagName("step");

      for (int i = 0; i < stepsList.getLength(); i++) {
        Node step = stepsList.item(i);

        if (step.getNodeType() == Node.ELEMENT_NODE) {
          Element stepElement = (Element) step;

          // getTextContent flattens any markup inside a step to plain text; strip removes the
          // surrounding indentation.
          Label stepLabel = createLabel(stepElement.getTextContent().strip());
          stepsBox.getChildren().add(stepLabel);
        }
      }

      NodeList titledPanes = document.getElementsByTagName("titledPane");

      for (int i = 0; i < titledPanes.getLength(); i++) {
        Node tPane = titledPanes.item(i);

        if (tPane.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) tPane;
          String title = element.getAttribute("id");
          NodeList boldNodes = element.getElementsByTagName("b");
          String text = "";
          // With bold children, direct children are walked to keep the spacing around them; bold
          // text is added as plain text and other node types are skipped. Example: children "Press
          // ", <b>Start</b>, " to run." give "Press" plus a kept space, then "Start", then " to
          // run.", yielding "Press Start to run."
          if (boldNodes.getLength() > 0) {
            NodeList childNodes = element.getChildNodes();
            for (int j = 0; j < childNodes.getLength(); j++) {
              if ("#text".equals(childNodes.item(j).getNodeName())) {
                if (j == 0) {
                  // Only a text node at the first or last child position is trimmed, and it keeps
                  // one space only if a space touched the neighbouring element.
                  if (childNodes.item(j).getTextContent().endsWith(" ")) {
                    text += childNodes.item(j).getTextContent().strip() + " ";
                  } else {
                    text += childNodes.item(j).getTextContent().strip();
                  }
                } else {
                  if (j == childNodes.getLength() - 1) {
                    if (childNodes.item(j).getTextContent().startsWith(" ")) {
                      text += " " + childNodes.item(j).getTextContent().strip();
                    } else {
                      text += childNodes.item(j).getTextContent().strip();
                    }
                  } else {
                    // Middle text nodes are kept as they are, including line breaks and
                    // indentation from the file.
                    text += childNodes.item(j).getTextContent();
                  }
                }
              } else if ("b".equals(childNodes.item(j).getNodeName())) {
                text += childNodes.item(j).getTextContent();
              }
            }
          } else {
            // Without bold elements, the whole content, nested text included, is trimmed and used.
            text += element.getTextContent().strip();
          }

          TextArea textArea = new TextArea();

          textArea.setWrapText(true);
          textArea.setEditable(false);
          textArea.setText(text);

          TitledPane newPane = new TitledPane(title, textArea);

          newPane.setAlignment(Pos.TOP_LEFT);
          // Panes open and close instantly, without the slide animation.
          newPane.setAnimated(false);
          newPane.setContentDisplay(ContentDisplay.LEFT);
          newPane.setFocusTraversable(false);

          infoAccordion.getPanes().add(newPane);
        }
      }

    } catch (ParserConfigurationException e) {
      logger.error("Cannot parse xml file ", e);
    } catch (SAXException e) {
      logger.error("SAX error", e);
    } catch (IOException e) {
      logger.error("Something went wrog while reading quick guide file", e);
    }
  }
}
