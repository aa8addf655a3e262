package com.galbevo.ua.app.uamonitor.conf.xml.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="viewType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="index" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="checkTimestamps" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="font" type="{http://www.w3.org/2001/XMLSchema}string" default="DEFAULT"/>
 *         &lt;element name="style" type="{http://www.w3.org/2001/XMLSchema}string" default="ROUNDED_CORNERS"/>
 *         &lt;element name="location">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="screenPositionX" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="screenPositionY" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="screenWidth" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="screenHeight" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="grid">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="rows" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="cols" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="cellSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="gauges">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="gauge" type="{}gaugeType" maxOccurs="unbounded"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewType", propOrder = {
    "index",
    "title",
    "checkTimestamps",
    "font",
    "style",
    "location",
    "grid"
})
public class XMLViewType {

    // This is a primitive, so a missing index reads as 0. Nothing here checks that indexes are
    // unique across views.
    protected int index;
    // Required by the schema, but null on a new object until it is set.
    @XmlElement(required = true)
    protected String title;
    // The initializer and defaultValue agree on false; change them together.
    @XmlElement(defaultValue = "false")
    protected boolean checkTimestamps = false;
    // The field is both required and defaulted, so a new object already holds "DEFAULT" and writes
    // it out unless changed. The text is not checked against any list of font names here.
    @XmlElement(required = true, defaultValue = "DEFAULT")
    protected String font = "DEFAULT";
    // Follows the same pattern as font, defaulting to "ROUNDED_CORNERS", and accepts any string.
    @XmlElement(required = true, defaultValue = "ROUNDED_CORNERS")
    protected String style = "ROUNDED_CORNERS";
    // Required by the schema but has no initializer, so getLocation returns null on a new object
    // until setLocation is called.
    @XmlElement(required = true)
    protected XMLViewType.XMLLocation location;
    // Like location, this is null until set. It is not created on demand the way the gauges list
    // is.
    @XmlElement(required = true)
    protected XMLViewType.XMLGrid grid;

    /**
     * Gets the value of the index property.
     * 
     */
    public int getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     */
    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the checkTimestamps property.
     * 
     */
    public boolean isCheckTimestamps() {
        return checkTimestamps;
    }

    /**
     * Sets the value of the checkTimestamps property.
     * 
     */
    public void setCheckTimestamps(boolean value) {
        this.checkTimestamps = value;
    }

    /**
     * Gets the value of the font property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFont() {
        return font;
    }

    /**
     * Sets the value of the font property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFont(String value) {
        this.font = value;
    }

    /**
     * Gets the value of the style property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStyle() {
        return style;
    }

    /**
     * Sets the value of the style property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStyle(String value) {
        this.style = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link XMLViewType.XMLLocation }
     *     
     */
    public XMLViewType.XMLLocation getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLViewType.XMLLocation }
     *     
     */
    public void setLocation(XMLViewType.XMLLocation value) {
        // Stores the given object itself, so later changes to that object show up in this view.
        this.location = value;
    }

    /**
     * Gets the value of the grid property.
     * 
     * @return
     *     possible object is
     *     {@link XMLViewType.XMLGrid }
     *     
     */
    public XMLViewType.XMLGrid getGrid() {
        return grid;
    }

    /**
     * Sets the value of the grid property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLViewType.XMLGrid }
     *     
     */
    public void setGrid(XMLViewType.XMLGrid value) {
        this.grid = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="rows" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="cols" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="cellSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="gauges">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="gauge" type="{}gaugeType" maxOccurs="unbounded"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rows",
        "cols",
        "cellSize",
        "gauges"
    })
    public static class XMLGrid {

        // Grid dimensions are plain ints with no range check, and absent elements read as 0.
        protected int rows;
        protected int cols;
        // Stored as given; nothing here relates it to the location's width or height.
        protected int cellSize;
        // Written as a gauges wrapper element holding one gauge element per entry, in list order.
        @XmlElementWrapper(required = true)
        @XmlElement(name = "gauge")
        protected List<XMLGaugeType> gauges;

        /**
         * Gets the value of the rows property.
         * 
         */
        public int getRows() {
            return rows;
        }

        /**
         * Sets the value of the rows property.
         * 
         */
        public void setRows(int value) {
            this.rows = value;
        }

        /**
         * Gets the value of the cols property.
         * 
         */
        public int getCols() {
            return cols;
        }

        /**
         * Sets the value of the cols property.
         * 
         */
        public void setCols(int value) {
            this.cols = value;
        }

        /**
         * Gets the value of the cellSize property.
         * 
         */
        public int getCellSize() {
            return cellSize;
        }

        /**
         * Sets the value of the cellSize property.
         * 
         */
        public void setCellSize(int value) {
            this.cellSize = value;
        }

        /**
         * Gets the value of the gauges property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getGauges().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link XMLGaugeType }
         * 
         * 
         */
        public List<XMLGaugeType> getGauges() {
            // The list is created on first access, so getGauges never returns null and always
            // returns the live list, not a copy.
            if (gauges == null) {
                gauges = new ArrayList<XMLGaugeType>();
            }
            return this.gauges;
        }

        // Keeps the caller's list itself. Passing null resets to an empty list on the next
        // getGauges call.
        public void setGauges(List<XMLGaugeType> gauges) {
			this.gauges = gauges;
		}

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="screenPositionX" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="screenPositionY" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="screenWidth" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="screenHeight" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "screenPositionX",
        "screenPositionY",
        "screenWidth",
        "screenHeight"
    })
    public static class XMLLocation {

        // Screen position and size default to 0 when absent, and negative or zero values are not
        // rejected here.
        protected int screenPositionX;
        protected int screenPositionY;
        protected int screenWidth;
        protected int screenHeight;

        /**
         * Gets the value of the screenPositionX property.
         * 
         */
        public int getScreenPositionX() {
            return screenPositionX;
        }

        /**
         * Sets the value of the screenPositionX property.
         * 
         */
        public void setScreenPositionX(int value) {
            this.screenPositionX = value;
        }

        /**
         * Gets the value of the screenPositionY property.
         * 
         */
        public int getScreenPositionY() {
            return screenPositionY;
        }

        /**
         * Sets the value of the screenPositionY property.
         * 
         */
        public void setScreenPositionY(int value) {
            this.screenPositionY = value;
        }

        /**
         * Gets the value of the screenWidth property.
         * 
         */
        public int getScreenWidth() {
            return screenWidth;
        }

        /**
         * Sets the value of the screenWidth property.
         * 
         */
        public void setScreenWidth(int value) {
            this.screenWidth = value;
        }

        /**
         * Gets the value of the screenHeight property.
         * 
         */
        public int getScreenHeight() {
            return screenHeight;
        }

        /**
         * Sets the value of the screenHeight property.
         * 
         */
        public void setScreenHeight(int value) {
            this.screenHeight = value;
        }

    }

}
