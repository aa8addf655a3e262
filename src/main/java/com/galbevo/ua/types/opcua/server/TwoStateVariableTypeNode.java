/*
 * Adds state switching to two-state variable nodes: one call writes Id, the matching state text
 * and, when the state changes, TransitionTime. It also offers shortcuts that build the state texts
 * from a string and a locale.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;

import java.util.Locale;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8995")
public class TwoStateVariableTypeNode extends TwoStateVariableTypeNodeBase {
  protected TwoStateVariableTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Sets the state: the Id, the variable's value to the TrueState or FalseState text that the Id
   * names, and TransitionTime (the current time when time is null) when the state changes.
   */
  public void setId(boolean id, DateTime time) {
    // getIdValue throws when the Id property is missing, so the node is checked first. previous
    // stays null then, and also when Id holds no value.
    final Boolean previous = getIdNode() == null ? null : getIdValue();
    setId(id);
    // text is null when the matching state property is absent or empty, and then the variable's
    // own value is left as it was.
    final LocalizedText text = id ? getTrueState() : getFalseState();
    if (text != null) {
      try {
        setValue(text);
      } catch (StatusException e) {
        throw new RuntimeException("Setting the state text failed unexpectedly", e);
      }
    }
    // TransitionTime is written only on a real change. With previous true and id true it is left
    // alone; with previous null it is always set.
    if (getTransitionTimeNode() != null && (previous == null || previous != id)) {
      setTransitionTime(time == null ? DateTime.currentTime() : time);
    }
  }

  public void setTrueStateText(String text, Locale locale) {
    setTrueState(new LocalizedText(text, locale));
  }

  public void setFalseStateText(String text, Locale locale) {
    setFalseState(new LocalizedText(text, locale));
  }
}
